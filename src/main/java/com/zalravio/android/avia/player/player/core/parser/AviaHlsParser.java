/*
 * Plugs into ExoPlayer's HLS loading as a playlist parser factory. Each parser it returns hands
 * the syntax work to the stock HlsPlaylistParser and then adjusts the result using the player's
 * resource configuration and device capabilities. For a multivariant playlist it records manifest
 * URIs, collects image-stream entries keyed by resolution, filters variants and renditions into a
 * stream-key list, and returns a copy limited to those keys. For a media playlist it works out the
 * live or VoD state, target duration, encryption support, program date-time and DVR offset,
 * reports content-type mismatches, and starts thumbnail loading. State written while parsing
 * (segment duration, muxed flag, top bitrate, live flag, load time, image entries) lives in the
 * outer class, is read through its getters, and carries over from one parse to the next.
 */
package com.zalravio.android.avia.player.player.core.parser;

import android.net.Uri;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParser;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.zalravio.android.avia.common.ContentType;
import com.zalravio.android.avia.common.logging.AviaLog;
import com.zalravio.android.avia.common.util.AviaTime;
import com.zalravio.android.avia.player.dao.AviaBaseResourceConfiguration;
import com.zalravio.android.avia.player.dao.AviaDeviceCapabilities;
import com.zalravio.android.avia.player.dao.AviaManifestTime;
import com.zalravio.android.avia.player.dao.AviaPlayerInfo;
import com.zalravio.android.avia.player.dao.error.AviaError;
import com.zalravio.android.avia.player.player.core.AviaPlayer;
import com.zalravio.android.avia.player.player.core.dao.AviaMediaAsset;
import com.zalravio.android.avia.player.player.core.thumbnail.AviaThumbnailHandler;
import com.zalravio.android.avia.player.player.core.thumbnail.AviaVttParser;
import com.zalravio.android.avia.player.player.util.AviaUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("unused")
public final class AviaHlsParser implements HlsPlaylistParserFactory
{
    /**
     * Read chunk size used when buffering an uncached manifest: 64 * 1024, that is 65536 bytes per
     * read call.
     */
    private final int BUFFER_READ_BLOCK_SIZE = 64 * 1024;
    /**
     * Encryption methods accepted by a prefix match against the upper-cased METHOD value of
     * EXT-X-KEY tags; a playlist whose key tags match none of them triggers a manifest error.
     */
    private final String[] SUPPORTED_ENCRYPTION_METHODS = new String[] { "AES-128", "NONE" };
    /**
     * Matches a whole image-stream tag line, capturing the RESOLUTION value (digits and 'x') as
     * group 1 and the quoted URI as group 2; RESOLUTION must come before URI and be followed by a
     * comma for the line to match.
     */
    private final String IMAGE_STREAM_REGEX = "^#EXT-X-IMAGE-STREAM-INF:.*RESOLUTION\\=([0-9x]+),.*URI\\=\\\"(\\S+)\\\".*?";
    /**
     * Matches an EXTINF line that ends right after the duration's comma, so "#EXTINF:10.0,"
     * captures "10.0", while a line with a title after the comma does not match.
     */
    private final String ENTRY_REGEX = "^#EXTINF:(\\S+),$";
    /**
     * Because \S+ is greedy, group 1 can hold the rest of the attribute list as well, e.g.
     * "AES-128,URI=..." when there are no spaces, which is why the method check below uses
     * startsWith.
     */
    private final String KEY_REGEX = "^#EXT-X-KEY:METHOD=(\\S+)?";
    /**
     * Splits "WIDTHxHEIGHT" into width (group 1) and height (group 2); "320x180" gives 320 and
     * 180.
     */
    private final String RESOLUTION_REGEX = "^([0-9]+)x([0-9]+)?";
    /**
     * Prefix that getProgramDateTime strips before it reads the timestamp text.
     */
    private final String TIMESTAMP_TAG = "#EXT-X-PROGRAM-DATE-TIME:";
    private final String DEFAULT_CODEC_STRING = "avc1.4d401e,mp4a.40.2";
    @NonNull
    private final AviaPlayer player;
    private final String RENDITION_ENTRY_KEY = "#EXT-X-STREAM-INF";
    private final String CODEC_ATTRIBUTE_KEY = "CODEC=";
    /**
     * Image-stream URIs keyed by pixel count (width times height, boxed as Long), filled while
     * parsing a multivariant playlist; 320x180 maps to key 57600. A later entry with the same
     * pixel count replaces the earlier one.
     */
    private final Map imageManifests = new HashMap();
    /**
     * Created lazily on the first configuration-driven thumbnail load and reused after that.
     */
    private AviaVttParser aviaVttParser;
    /**
     * Set once thumbnails need no further refresh: after the first load for non-live content, or
     * once a live playlist carries an end tag.
     */
    private boolean thumbnailsLoaded;
    /**
     * Time of the last VTT thumbnail load, or -1 before the first; compared with the target
     * duration to throttle reloads.
     */
    private long lastThumbnailLoadTime;
    /**
     * True when the most recently parsed media playlist had no end tag.
     */
    private boolean liveManifest;
    /**
     * Wall-clock milliseconds of the latest media playlist parse, or -1 before any.
     */
    private long manifestLoadTime;
    /**
     * Content type implied by the previous LIVE or DVR media playlist (LIVE without an end tag,
     * VOD with one), used to detect a live stream ending; null until the first such playlist.
     */
    private ContentType previousManifestType;

    /**
     * Target duration of the latest media playlist in milliseconds, or -1 until one is parsed.
     */
    private int segmentDuration = -1;
    /**
     * Starts true and turns false once a multivariant playlist lists separate audio renditions;
     * nothing here sets it back to true.
     */
    private boolean muxed = true;
    /**
     * Highest bitrate among kept variants, video renditions and audio renditions; it only ever
     * grows, across every parse.
     */
    private long topBitrate;

    /**
     * Both timestamps start at -1, which the thumbnail throttle and getManifestLoadTime treat as
     * no load having happened yet.
     */
    public AviaHlsParser(@NonNull final AviaPlayer player)
    {
        this.player = player;

        this.lastThumbnailLoadTime = -1;
        this.manifestLoadTime = -1;
    }

    /**
     * The no-argument form returns a parser without multivariant context; getMediaPlaylist uses it
     * for standalone fetches.
     */
    @Override
    public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser()
    {
        return createPlaylistParser(null, null);
    }

    /**
     * Each call returns a fresh inner parser, and all of them write into this factory's shared
     * fields. When ExoPlayer loads a media playlist it passes the multivariant playlist and the
     * previous media playlist so the stock parser can use them as context.
     */
    @Override
    public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser(@Nullable HlsMultivariantPlaylist multivariantPlaylist, @Nullable HlsMediaPlaylist previousMediaPlaylist)
    {
        return new AviaHlsParserInternal(multivariantPlaylist, previousMediaPlaylist);
    }

    /**
     * Milliseconds, or -1 before any media playlist is parsed.
     */
    public int getSegmentDuration()
    {
        return this.segmentDuration;
    }

    public boolean isMuxed()
    {
        return this.muxed;
    }

    public long getTopBitrate()
    {
        return this.topBitrate;
    }

    /**
     * Reflects only the most recent media playlist, so it can change as live playlists refresh and
     * later end.
     */
    public boolean isLiveManifest()
    {
        return this.liveManifest;
    }

    /**
     * Inner, non-static class, so every instance reads and writes the outer parser's state;
     * several instances feed the same counters and maps.
     */
    @SuppressWarnings("UnusedReturnValue")
    class AviaHlsParserInternal implements ParsingLoadable.Parser<HlsPlaylist>
    {
        /**
         * Stock ExoPlayer parser that does the HLS syntax work; this class only inspects and
         * filters what it produces.
         */
        private final HlsPlaylistParser hlsPlaylistParser;

        public AviaHlsParserInternal(HlsMultivariantPlaylist multivariantPlaylist, HlsMediaPlaylist previousMediaPlaylist)
        {
            // Without a multivariant playlist the default constructor is used and
            // previousMediaPlaylist is ignored.
            if (multivariantPlaylist == null)
            {
                this.hlsPlaylistParser = new HlsPlaylistParser();
            }
            else
            {
                this.hlsPlaylistParser = new HlsPlaylistParser(multivariantPlaylist, previousMediaPlaylist);
            }
        }

        /**
         * Drains the stream to its end into memory and returns the whole manifest as one byte
         * array; the caller then parses from that copy.
         */
        private byte[] getStreamContent(InputStream inputStream) throws IOException
        {
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            final byte[] buffer = new byte[BUFFER_READ_BLOCK_SIZE];
            int bytesRead;

            // read returns -1 only at end of stream, so a zero-byte read just loops again.
            while ((bytesRead = inputStream.read(buffer, 0, buffer.length)) != -1)
            {
                outputStream.write(buffer, 0, bytesRead);
            }

            outputStream.flush();

            return outputStream.toByteArray();
        }

        /**
         * Runs the stock parser first, then branches on the playlist kind. Returns null before
         * touching the stream when the resource provider has no configuration.
         */
        @Override
        public HlsPlaylist parse(Uri uri, InputStream inputStream) throws IOException
        {
            final AviaBaseResourceConfiguration resourceConfiguration = player._getResourceProvider().getResourceConfiguration();
            if (resourceConfiguration == null)
            {
                return null;
            }

            AviaPlayerInfo playerInfo = player.getPlayerInfo();
            HlsPlaylist hlsPlaylist;
            byte[] streamContent = null;

            // With a caching data source the stream goes straight to the stock parser and no raw
            // bytes are kept, so top-level manifest capture and the image-stream scan are both
            // skipped for cached playback.
            boolean cached = resourceConfiguration.getDataSource() instanceof CacheDataSource.Factory;
            if ((cached))
            {
                hlsPlaylist = this.hlsPlaylistParser.parse(uri, inputStream);
            }
            else
            {
                // Buffer the manifest contents so they can be inspected again after parsing.
                streamContent = getStreamContent(inputStream);
                ByteArrayInputStream byteStream = new ByteArrayInputStream(streamContent);
                hlsPlaylist = this.hlsPlaylistParser.parse(uri, byteStream);
            }

            if (hlsPlaylist instanceof HlsMultivariantPlaylist)
            {
                HlsMultivariantPlaylist multivariantPlaylist = (HlsMultivariantPlaylist) hlsPlaylist;
                // Offline stream keys narrow the playlist first; the filtering below works on that
                // reduced copy, so every later stream-key index refers to positions within it.
                if (resourceConfiguration.getOfflineStreamKeys() != null)
                {
                    multivariantPlaylist = multivariantPlaylist.copy(resourceConfiguration.getOfflineStreamKeys());
                }

                if (!cached)
                {
                    // Keep the top level manifest contents for time tokenized playlists.
                    if (resourceConfiguration.isTimeTokenized())
                    {
                        player._setTopLevelManifest(uri.toString(), new String(streamContent));
                    }

                    // Each line is trimmed before matching, so lines with CRLF endings still match
                    // the anchored patterns.
                    String[] lines = new String(streamContent).split("\n");

                    Pattern imageStreamPattern = Pattern.compile(IMAGE_STREAM_REGEX);
                    Pattern resolutionPattern = Pattern.compile(RESOLUTION_REGEX);

                    for (String line : lines)
                    {
                        Matcher matcher = imageStreamPattern.matcher(line.trim());
                        if (matcher.matches())
                        {
                            String resolution = matcher.group(1).trim();
                            String uriPath = matcher.group(2).trim();

                            Matcher resolutionMatcher = resolutionPattern.matcher(resolution);
                            if (resolutionMatcher.matches())
                            {
                                // The key is width times height, so "640x360" is stored under
                                // 230400.
                                imageManifests.put(Long.parseLong(resolutionMatcher.group(1)) * Long.parseLong(resolutionMatcher.group(2)), uriPath);
                            }
                        }
                    }
                }

                // Registers the top-level URI with the player and counts this parse as one
                // manifest load.
                player._addManifestUri(AviaPlayer._TrackTypeEnum.TRACK_TYPE_MANIFEST, uri.toString());
                playerInfo.getStatistics().setManifestLoadCount(playerInfo.getStatistics().getManifestLoadCount() + 1);

                AviaDeviceCapabilities deviceCapabilities = player.getDeviceCapabilities();
                List<StreamKey> streamKeys = new ArrayList<>();

                // Every subtitle rendition receives a stream key with no capability check; its URL
                // is recorded only when present.
                for (int i = 0; i < multivariantPlaylist.subtitles.size(); i++)
                {
                    HlsMultivariantPlaylist.Rendition rendition = multivariantPlaylist.subtitles.get(i);
                    streamKeys.add(new StreamKey(HlsMultivariantPlaylist.GROUP_INDEX_SUBTITLE, i));

                    if (rendition.url != null)
                    {
                        player._addManifestUri(AviaPlayer._TrackTypeEnum.TRACK_TYPE_CAPTION, rendition.url.toString());
                    }
                }

                for (int i = 0; i < multivariantPlaylist.closedCaptions.size(); i++)
                {
                    HlsMultivariantPlaylist.Rendition rendition = multivariantPlaylist.closedCaptions.get(i);
                    streamKeys.add(new StreamKey(HlsMultivariantPlaylist.GROUP_INDEX_SUBTITLE, i));

                    if (rendition.url != null)
                    {
                        player._addManifestUri(AviaPlayer._TrackTypeEnum.TRACK_TYPE_CAPTION, rendition.url.toString());
                    }
                }

                // A variant is kept only when its MIME type passes the checks below, its frame
                // rate is within the configured cap, and it is not a trick-play track; kept
                // variants add a stream key, register their URL and may raise topBitrate. A MIME
                // type that is neither video, audio nor the HLS playlist type leaves the variant
                // out.
                for (int i = 0; i < multivariantPlaylist.variants.size(); ++i)
                {
                    HlsMultivariantPlaylist.Variant variant = multivariantPlaylist.variants.get(i);
                    boolean supported = false;
                    String codecMimeType = AviaUtil.getMimeType(variant.format);

                    if (MimeTypes.isVideo(codecMimeType))
                    {
                        if (AviaUtil.hasSupportedCodec(variant.format))
                        {
                            // Dolby Vision depends only on the device capability flag.
                            if (codecMimeType.equalsIgnoreCase(MimeTypes.VIDEO_DOLBY_VISION))
                            {
                                supported = deviceCapabilities.supportsDolbyVision();
                            }
                            else if (codecMimeType.equalsIgnoreCase(MimeTypes.VIDEO_H265))
                            {
                                // For HEVC the variant is kept only when the device has HEVC, HEVC
                                // is not disabled, and either the device has HDR10 or HDR10+ or
                                // the codec string is HEVC HDR.
                                supported = deviceCapabilities.supportsHEVC() &&
                                        !player.getConfig().isDisableHEVC() &&
                                        (deviceCapabilities.supportsHdr10() ||
                                        deviceCapabilities.supportsHdr10Plus() ||
                                        player._isHevcHdr(variant.format.codecs));
                            }
                            else
                            {
                                supported = true;
                            }
                        }
                    }
                    else if (MimeTypes.isAudio(codecMimeType))
                    {
                        // Audio-only variants: the three Dolby formats map to their device
                        // capability flags, and any other audio codec falls back to the generic
                        // codec check.
                        if (codecMimeType.equalsIgnoreCase(MimeTypes.AUDIO_AC3))
                        {
                            supported = deviceCapabilities.supportsDolbyDigital();
                        }
                        else if (codecMimeType.equalsIgnoreCase(MimeTypes.AUDIO_E_AC3))
                        {
                            supported = deviceCapabilities.supportsDolbyDigitalPlus();
                        }
                        else if (codecMimeType.equalsIgnoreCase(MimeTypes.AUDIO_E_AC3_JOC))
                        {
                            supported = deviceCapabilities.supportsDolbyAtmos();
                        }
                        else
                        {
                            supported = AviaUtil.hasSupportedCodec(variant.format);
                        }
                    }
                    else if (codecMimeType.equalsIgnoreCase("application/x-mpegURL"))
                    {
                        // Variants typed as HLS playlists are kept without any codec check.
                        supported = true;
                    }
                    if (supported)
                    {
                        supported = true;
                        // A cap of -1 turns the frame-rate limit off, and variants with no
                        // positive frame rate always pass; with a cap of 30, a 60 fps variant is
                        // dropped while a 30 fps one stays.
                        if (player.getConfig().getMaxFrameRate() > -1)
                        {
                            if (variant.format.frameRate > 0.0f)
                            {
                                if (variant.format.frameRate > player.getConfig().getMaxFrameRate())
                                {
                                    supported = false;
                                }
                            }
                        }

                        if (supported)
                        {
                            // Trick-play variants are left out even when supported, so they add no
                            // key, no URL and no bitrate.
                            if ((variant.format.roleFlags & C.ROLE_FLAG_TRICK_PLAY) == 0)
                            {
                                if (variant.format.bitrate > topBitrate)
                                {
                                    topBitrate = variant.format.bitrate;
                                }

                                streamKeys.add(new StreamKey(HlsMultivariantPlaylist.GROUP_INDEX_VARIANT, i));
                                player._addManifestUri(AviaPlayer._TrackTypeEnum.TRACK_TYPE_VIDEO, variant.url.toString());
                            }
                        }
                    }

                }

                // Video renditions: Dolby Vision needs device support, HEVC here needs only HDR10
                // or HDR10+ support, and other codecs use the generic check, followed by the same
                // frame-rate cap as variants. Renditions whose MIME type is not video are skipped
                // entirely.
                for (int i = 0; i < multivariantPlaylist.videos.size(); i++)
                {
                    HlsMultivariantPlaylist.Rendition rendition = multivariantPlaylist.videos.get(i);

                    String codecMimeType = AviaUtil.getMimeType(rendition.format);
                    if (MimeTypes.isVideo(codecMimeType))
                    {
                        boolean supported = false;
                        if (codecMimeType.equalsIgnoreCase(MimeTypes.VIDEO_DOLBY_VISION))
                        {
                            supported = deviceCapabilities.supportsDolbyVision();
                        }
                        else if (codecMimeType.equalsIgnoreCase(MimeTypes.VIDEO_H265))
                        {
                            supported = (deviceCapabilities.supportsHdr10() || deviceCapabilities.supportsHdr10Plus());
                        }
                        else
                        {
                            supported = AviaUtil.hasSupportedCodec(rendition.format);
                        }

                        if (supported)
                        {
                            supported = true;
                            if (player.getConfig().getMaxFrameRate() > -1)
                            {
                                if (rendition.format.frameRate > 0.0f)
                                {
                                    if (rendition.format.frameRate > player.getConfig().getMaxFrameRate())
                                    {
                                        supported = false;
                                    }
                                }
                            }

                            if (supported)
                            {
                                if (rendition.format.bitrate > topBitrate)
                                {
                                    topBitrate = rendition.format.bitrate;
                                }

                                // Video renditions take no stream key: the variant group index
                                // would keep the variant at the same position instead.
                                if (rendition.url != null)
                                {
                                    player._addManifestUri(AviaPlayer._TrackTypeEnum.TRACK_TYPE_VIDEO, rendition.url.toString());
                                }
                            }
                        }
                    }
                }

                // A non-empty audio list marks the stream as not muxed.
                if (!multivariantPlaylist.audios.isEmpty())
                {
                    muxed = false;
                    // When premium audio is disabled by either setting, the Dolby capability
                    // checks are bypassed: any audio rendition outside PREMIUM_AUDIO_MIMETYPES is
                    // keyed, and no audio URLs or bitrates are recorded on this path.
                    if (player.getConfig().isDisablePremiumAudio() || player.getConfig().isDisablePremiumAudioForAds())
                    {
                        // Tracks each rendition's position in audios so the stream-key index
                        // follows list order.
                        int i = 0;

                        for (HlsMultivariantPlaylist.Rendition rendition : multivariantPlaylist.audios)
                        {
                            String codecMimeType = AviaUtil.getMimeType(rendition.format);

                            if (MimeTypes.isAudio(codecMimeType))
                            {
                                if (player.PREMIUM_AUDIO_MIMETYPES.contains(codecMimeType) == false)
                                {
                                    streamKeys.add(new StreamKey(HlsMultivariantPlaylist.GROUP_INDEX_AUDIO, i));
                                }
                            }
                            else if (AviaUtil.hasSupportedCodec(rendition.format))
                            {
                                streamKeys.add(new StreamKey(HlsMultivariantPlaylist.GROUP_INDEX_AUDIO, i));
                            }
                            else if (codecMimeType.equalsIgnoreCase("application/x-mpegURL"))
                            {
                                streamKeys.add(new StreamKey(HlsMultivariantPlaylist.GROUP_INDEX_AUDIO, i));
                            }

                            i = i + 1;
                        }
                    }
                    else
                    {
                        // With premium audio allowed, each audio rendition is checked against the
                        // device's Dolby flags just like audio-only variants; kept renditions
                        // raise topBitrate and register their URL.
                        for (int i = 0; i < multivariantPlaylist.audios.size(); i++)
                        {
                            HlsMultivariantPlaylist.Rendition rendition = multivariantPlaylist.audios.get(i);
                            boolean supported = false;
                            String codecMimeType = AviaUtil.getMimeType(rendition.format);

                            if (MimeTypes.isAudio(codecMimeType))
                            {
                                if (codecMimeType.equalsIgnoreCase(MimeTypes.AUDIO_AC3))
                                {
                                    supported = deviceCapabilities.supportsDolbyDigital();
                                }
                                else if (codecMimeType.equalsIgnoreCase(MimeTypes.AUDIO_E_AC3))
                                {
                                    supported = deviceCapabilities.supportsDolbyDigitalPlus();
                                }
                                else if (codecMimeType.equalsIgnoreCase(MimeTypes.AUDIO_E_AC3_JOC))
                                {
                                    supported = deviceCapabilities.supportsDolbyAtmos();
                                }
                                else
                                {
                                    supported = AviaUtil.hasSupportedCodec(rendition.format);
                                }

                                if (supported)
                                {
                                    if (rendition.format.bitrate > topBitrate)
                                    {
                                        topBitrate = rendition.format.bitrate;
                                    }

                                    streamKeys.add(new StreamKey(HlsMultivariantPlaylist.GROUP_INDEX_AUDIO, i));
                                    if (rendition.url != null)
                                    {
                                        player._addManifestUri(AviaPlayer._TrackTypeEnum.TRACK_TYPE_AUDIO, rendition.url.toString());
                                    }
                                }
                            }
                            else if (codecMimeType.equalsIgnoreCase("application/x-mpegURL"))
                            {
                                // Renditions typed as HLS playlists are keyed, but their URL is
                                // not registered and their bitrate is ignored.
                                streamKeys.add(new StreamKey(HlsMultivariantPlaylist.GROUP_INDEX_AUDIO, i));
                            }
                        }
                    }
                }

                // Fires only when the player's video URL list exists and is empty, meaning no
                // variant or video rendition survived the filters here or in earlier parses; a
                // null list raises nothing. This error passes true as the first argument, while
                // the other errors in this class pass false.
                if (player._getManifestUrls(AviaPlayer._TrackTypeEnum.TRACK_TYPE_VIDEO) != null && player._getManifestUrls(AviaPlayer._TrackTypeEnum.TRACK_TYPE_VIDEO).isEmpty())
                {
                    player._sendException(true, new AviaError.ManifestError("No Video Renditions", null));
                }

                // The returned playlist is a copy restricted to the collected stream keys, so any
                // entry that was not keyed above is hidden from the player.
                hlsPlaylist = multivariantPlaylist.copy(streamKeys);
                // The start time is cleared on every top-level load; only a DVR media playlist
                // that is still open sets it again.
                player._setManifestStartTime(null);
            }
            else if (hlsPlaylist instanceof HlsMediaPlaylist)
            {
                HlsMediaPlaylist mediaPlaylist = (HlsMediaPlaylist) hlsPlaylist;

                // Image streams found in an earlier multivariant parse drive this thumbnail path;
                // each media playlist parse posts another load to the player's handler.
                if (imageManifests.isEmpty() == false)
                {
                    loadThumbnails(uri.toString());
                }

                playerInfo.getStatistics().setManifestLoadCount(playerInfo.getStatistics().getManifestLoadCount() + 1);
                liveManifest = !mediaPlaylist.hasEndTag;
                // Microseconds to milliseconds: a target duration of 6000000 µs gives 6000.
                segmentDuration = (int) (mediaPlaylist.targetDurationUs / 1000);

                boolean encrypted = false;
                boolean encryptionSchemeSupported = false;
                long manifestTime = -1;

                // One pass over the tags: any EXT-X-KEY marks the playlist encrypted, and a single
                // supported method is enough to avoid the error, so tags with "NONE" and
                // "SAMPLE-AES" together raise nothing.
                if (hlsPlaylist.tags != null)
                {
                    Pattern pattern = Pattern.compile(KEY_REGEX);

                    for (String tag : hlsPlaylist.tags)
                    {
                        Matcher matcher = pattern.matcher(tag);
                        if (matcher.matches())
                        {
                            String encryptionMethod = matcher.group(1).trim();
                            encrypted = true;

                            for (String encryptionScheme : SUPPORTED_ENCRYPTION_METHODS)
                            {
                                // Upper-casing with the US locale lets "aes-128" match, and the
                                // prefix match accepts a capture that runs on past the method
                                // name.
                                if (encryptionMethod.toUpperCase(Locale.US).startsWith(encryptionScheme))
                                {
                                    encryptionSchemeSupported = true;
                                    break;
                                }
                            }
                        }

                        // The first tag that yields a program date-time wins, and later tags are
                        // not parsed for it.
                        if (manifestTime == -1)
                        {
                            manifestTime = getProgramDateTime(tag);
                        }
                    }

                    if (encrypted && !encryptionSchemeSupported)
                    {
                        player._sendException(false, new AviaError.ManifestError("Unsupported Encryption Scheme", null));
                    }
                }

                // Recorded even when errors were reported above.
                manifestLoadTime = System.currentTimeMillis();

                // An ended playlist against a non-VOD configuration always reports an error. When
                // switching is enabled, the live edge is cleared first (a change is posted only if
                // it was set) and the player and both configuration objects move to VOD. An open
                // playlist against a VOD configuration reports an error and changes nothing.
                if (mediaPlaylist.hasEndTag)
                {
                    if (player.getPlayerInfo().getResourceConfiguration().getContentType() != ContentType.VOD)
                    {
                        if (player.getConfig().isSwitchContentTypeWithoutErrorBasedOnManifest())
                        {
                            boolean isLiveEdge = player.getPlayerInfo().isLiveEdge();
                            player.getPlayerInfo().setLiveEdge(false);

                            if (isLiveEdge)
                            {
                                player.postLiveEdgeChange(false);
                            }
                            player._setContentType(ContentType.VOD);
                            player.getPlayerInfo().getResourceConfiguration().setContentType(ContentType.VOD);
                            resourceConfiguration.setContentType(ContentType.VOD);
                        }
                        player._sendException(false, new AviaError.ResourceProviderError("Resource Configuration is 'Live', But Manifest is not", null));
                    }
                }
                else
                {
                    if (player.getPlayerInfo().getResourceConfiguration().getContentType() == ContentType.VOD)
                    {
                        player._sendException(false, new AviaError.ResourceProviderError("Resource Configuration is 'VoD', But Manifest is not", null));
                    }
                }

                // The minimum buffer is set to the target duration in milliseconds.
                playerInfo.setManifestMinBuffer(mediaPlaylist.targetDurationUs / 1000);
                // Separate, configuration-driven thumbnail path, throttled by the target duration
                // in milliseconds.
                loadThumbnails(resourceConfiguration, mediaPlaylist.hasEndTag, mediaPlaylist.targetDurationUs / 1000);

                // Reads the content type again, so a configuration switched to VOD just above
                // takes the VOD branch, and no live-to-VoD event is posted for that parse.
                switch (resourceConfiguration.getContentType())
                {
                    case VOD:
                        break;

                    case LIVE:
                        // Posts the live-to-VoD event only on the transition from an open previous
                        // playlist to an ended one; the first playlist never posts it because
                        // previousManifestType starts as null.
                        if (mediaPlaylist.hasEndTag && previousManifestType != null && previousManifestType == ContentType.LIVE)
                        {
                            player.postLiveToVod(hlsPlaylist.baseUri);
                        }

                        previousManifestType = mediaPlaylist.hasEndTag ? ContentType.VOD : ContentType.LIVE;
                        break;

                    case DVR:
                        if (mediaPlaylist.hasEndTag && previousManifestType != null && previousManifestType == ContentType.LIVE)
                        {
                            player.postLiveToVod(hlsPlaylist.baseUri);
                        }

                        previousManifestType = mediaPlaylist.hasEndTag ? ContentType.VOD : ContentType.LIVE;

                        // Only for an open DVR playlist: the start time comes from the program
                        // date-time, or from the time since midnight in LIVE_MANIFEST_TIMEZONE
                        // when no such tag was found.
                        if (previousManifestType == ContentType.LIVE)
                        {
                            if (manifestTime == -1)
                            {
                                manifestTime = AviaUtil.getTimeSinceMidnight(player.LIVE_MANIFEST_TIMEZONE);
                            }

                            player._setManifestStartTime(new AviaManifestTime(manifestTime, player.LIVE_MANIFEST_TIMEZONE.getDisplayName(true, TimeZone.SHORT)));

                            // This local holds the longest segment duration in microseconds and is
                            // separate from the segmentDuration field.
                            long segmentDuration = -1;
                            for (HlsMediaPlaylist.Segment segment : mediaPlaylist.segments)
                            {
                                if (segment.durationUs > segmentDuration)
                                {
                                    segmentDuration = segment.durationUs;
                                }
                            }

                            // Default DVR offset: five of the longest segments, in milliseconds.
                            if (player.getConfig().getDvrOffset() <= 0)
                            {
                                // Applied only when the configured offset is 0 or less, so the
                                // first value sticks; a longest segment of 6000000 µs gives
                                // 30000000 / 1000 = 30000.
                                player.getConfig().setDvrOffset((segmentDuration * 5) / 1000);
                            }
                        }

                        break;
                }

                // An ended playlist gets -1 (no refresh); an open one refreshes every target
                // duration, e.g. 6000 ms.
                playerInfo.setManifestRefreshInterval(mediaPlaylist.hasEndTag ? -1 : mediaPlaylist.targetDurationUs / 1000);
            }

            return hlsPlaylist;
        }
    }

    /**
     * Loads VTT thumbnails from the configured thumbnail URI. It returns early when there is no
     * URI, the work is already done, thumbnails are disabled, or the configuration does not
     * support them. Otherwise it loads on the first call and again whenever at least
     * segmentDuration has passed between AviaTime.now readings: with 6000, a parse 4000 after the
     * last load skips and one 6500 after reloads.
     */
    private void loadThumbnails(@NonNull AviaBaseResourceConfiguration resourceConfiguration, boolean finished, long segmentDuration)
    {
        if (resourceConfiguration.getThumbnailUri() == null)
        {
            return;
        }

        if (thumbnailsLoaded)
        {
            return;
        }

        if (player.getConfig().isEnableThumbnails() == false || AviaUtil.supportsThumbnails(resourceConfiguration) == false)
        {
            return;
        }
        
        if (aviaVttParser == null)
        {
            aviaVttParser = new AviaVttParser(player);
        }

        if (lastThumbnailLoadTime == -1 || AviaTime.now() - lastThumbnailLoadTime >= segmentDuration)
        {
            aviaVttParser.loadThumbnails();
            // Non-live content is marked done after one load; live content only once its playlist
            // has ended, so open live streams keep reloading on the throttle.
            thumbnailsLoaded = resourceConfiguration.isLive() == false || finished;
            lastThumbnailLoadTime = AviaTime.now();
        }
    }

    /**
     * Returns epoch milliseconds for a program date-time tag whose value contains 'T' and ends in
     * 'Z', or -1 otherwise. The pattern needs exactly three fractional-second digits, so a
     * timestamp without them fails to parse, is logged and gives -1. The 'Z' is matched as a
     * literal, so the clock time is read in LIVE_MANIFEST_TIMEZONE.
     */
    private long getProgramDateTime(@NonNull String tag)
    {
        if (tag.startsWith(TIMESTAMP_TAG))
        {
            String timestamp = tag.substring(TIMESTAMP_TAG.length());
            if (timestamp.contains("T") && timestamp.endsWith("Z"))
            {
                try
                {
                    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                    simpleDateFormat.setTimeZone(player.LIVE_MANIFEST_TIMEZONE);

                    Date date = simpleDateFormat.parse(timestamp);

                    if (date != null)
                    {
                        return date.getTime();
                    }
                }
                catch (Exception e)
                {
                    AviaLog.e(e);
                }
            }
        }

        return -1;
    }

    /**
     * -1 until the first media playlist has been parsed.
     */
    public long getManifestLoadTime()
    {
        return this.manifestLoadTime;
    }

    /**
     * Linear scan for the smallest or largest pixel-count key; with keys 57600 and 230400, the
     * largest-thumbnail choice returns the 230400 entry. On an empty map the key stays -1, which
     * no product of digit strings can equal, so null is returned.
     */
    private String getImageManifestUri(boolean useLargestThumbnail)
    {
        long key = -1;

        for (Object entryObj : this.imageManifests.keySet())
        {
            Long keyObj = (Long) entryObj;
            if (key == -1)
            {
                key = keyObj;
            }
            else
            {
                if (useLargestThumbnail)
                {
                    if (keyObj > key)
                    {
                        key = keyObj;
                    }
                }
                else
                {
                    if (keyObj < key)
                    {
                        key = keyObj;
                    }
                }
            }
        }

        return (String) this.imageManifests.get(key);
    }

    /**
     * Posts the work to the player's handler so the fetch runs outside parsing. It picks one image
     * playlist, resolves a base URL, downloads the playlist, turns its EXTINF entries into
     * thumbnail entries and hands them to the thumbnail handler. Any exception is logged and the
     * load is dropped.
     */
    private void loadThumbnails(@NonNull final String manifestUri)
    {
        if (this.imageManifests.isEmpty())
        {
            return;
        }

        this.player._getHandler(false).post(() ->
        {
            try
            {
                final boolean selectLargeThumbnail = this.player.getConfig().isSelectLargeThumbnail();
                final String thumbnailPath = getImageManifestUri(selectLargeThumbnail);

                if (thumbnailPath != null)
                {
                    final AviaBaseResourceConfiguration resourceConfiguration = this.player._getResourceProvider().getResourceConfiguration();
                    if (resourceConfiguration != null)
                    {
                        String sourceUrl;
                        // The base comes from the media playlist URI when no thumbnail URI is
                        // configured; otherwise a trailing slash is added to the small thumbnail
                        // URI so its last slash marks the directory itself: "a/thumbs" becomes
                        // "a/thumbs/" and then base "a/thumbs", while "a/b/index.m3u8" gives
                        // "a/b".
                        if (resourceConfiguration.getThumbnailUri() == null)
                        {
                            sourceUrl = manifestUri;
                        }
                        else
                        {
                            sourceUrl = resourceConfiguration.getThumbnailUri().getSmallThumbnailUri();
                            sourceUrl = sourceUrl.endsWith("/") ? sourceUrl : sourceUrl + "/";
                        }

                        int pos = sourceUrl.lastIndexOf("/");
                        String baseUri = sourceUrl.substring(0, pos);

                        // Some manifests have relative thumbnails so we want to support
                        // when providers do not add the entire url
                        if (!URLUtil.isNetworkUrl(thumbnailPath))
                        {
                            sourceUrl = baseUri + "/" + thumbnailPath;
                        }
                        else
                        {
                            sourceUrl = thumbnailPath;
                        }

                        // Downloads the image playlist through the player's loader with 15000 as
                        // the limit argument, with no extra headers, and splits the result into
                        // lines.
                        String[] lines = AviaUtil.loadContentFromUri(player, sourceUrl, null, 15000).split("\n");

                        List<AviaThumbnailHandler.ThumbnailEntry> thumbnails = new ArrayList<>();
                        Pattern entryPattern = Pattern.compile(ENTRY_REGEX);
                        // After an EXTINF line, the next non-EXTINF line is taken as that entry's
                        // image URI; timestamp adds up the durations so each entry starts where
                        // the previous one ended.
                        boolean matchNext = false;
                        String duration = null;
                        long timestamp = 0;

                        for (String line : lines)
                        {
                            line = line.trim();

                            Matcher matcher = entryPattern.matcher(line);
                            if (matcher.matches())
                            {
                                matchNext = true;
                                duration = matcher.group(1).trim();
                            }
                            else if (matchNext)
                            {
                                matchNext = false;
                                String thumbUri = line;
                                // Some manifests have relative thumbnails so we want to support
                                // when providers do not add the entire url
                                if (!URLUtil.isNetworkUrl(thumbUri))
                                {
                                    thumbUri = baseUri + "/" + thumbUri;
                                }

                                // Seconds to milliseconds: "2.5" gives 2500, so three such entries
                                // sit at positions 0, 2500 and 5000.
                                long entryDuration = (long) (Double.parseDouble(duration) * 1000);
                                // Tile position and size are all left at -1; each entry points at
                                // its own image URI.
                                AviaThumbnailHandler.ThumbnailEntry entry = new AviaThumbnailHandler.ThumbnailEntry(AviaThumbnailHandler.ThumbnailEntry.ThumbnailEntryTypeEnum.DASH);
                                entry.setPosition(timestamp);
                                entry.setDuration(entryDuration);
                                entry.setUri(thumbUri);
                                entry.setPosX(-1);
                                entry.setPosY(-1);
                                entry.setWidth(-1);
                                entry.setHeight(-1);
                                thumbnails.add(entry);

                                timestamp = timestamp + entryDuration;
                            }
                        }

                        // Nothing is handed over when no entries were built, so an image playlist
                        // without usable entries leaves the handler's current thumbnails
                        // untouched.
                        if (thumbnails.isEmpty() == false)
                        {
                            AviaThumbnailHandler thumbnailHandler = this.player._getThumbnailHandler();
                            if (thumbnailHandler != null)
                            {
                                thumbnailHandler.setThumbnails(this.player, thumbnails);
                            }
                        }
                    }
                }
            }
            catch (Exception e)
            {
                AviaLog.e(e);
            }
        });
    }

    /**
     * Fetches and parses a manifest with a context-free parser, which runs this class's full
     * parse, including its filters and side effects. A multivariant result recurses into the first
     * remaining variant, else the first video rendition, else the first audio rendition. Empty
     * content, a null parse result or a playlist with none of these throws "Media Playlist Error".
     */
    @SuppressWarnings("SameParameterValue")
    private HlsMediaPlaylist getMediaPlaylist(Uri manifestUri, Map contentHeaders) throws Exception
    {
        final String manifestContents = AviaUtil.loadContentFromUri(player, manifestUri.toString(), contentHeaders, 15000);

        if (!manifestContents.isEmpty())
        {
            final ByteArrayInputStream stream = new ByteArrayInputStream(manifestContents.getBytes());
            HlsPlaylist playlist = this.createPlaylistParser().parse(manifestUri, stream);
            if (playlist instanceof HlsMultivariantPlaylist)
            {
                Uri variantUri = null;
                HlsMultivariantPlaylist multivariantPlaylist = (HlsMultivariantPlaylist) playlist;

                if (!multivariantPlaylist.variants.isEmpty())
                {
                    variantUri = multivariantPlaylist.variants.get(0).url;
                }
                else if (!multivariantPlaylist.videos.isEmpty())
                {
                    variantUri = multivariantPlaylist.videos.get(0).url;
                }
                else if (!multivariantPlaylist.audios.isEmpty())
                {
                    variantUri = multivariantPlaylist.audios.get(0).url;
                }

                if (variantUri != null)
                {
                    return getMediaPlaylist(variantUri, contentHeaders);
                }
            }
            else if (playlist instanceof HlsMediaPlaylist)
            {
                return (HlsMediaPlaylist) playlist;
            }
        }

        throw new Exception("Media Playlist Error");
    }

    /**
     * Start is the playlist duration minus five target durations, in microseconds and floored at
     * 0: 60000000 minus 5 * 6000000 gives 30000000, while a 20000000 µs playlist with the same
     * target gives 0.
     */
    public Long getClippingStartPosition(AviaMediaAsset mediaAsset) throws Exception
    {
        HlsMediaPlaylist mediaPlaylist = getMediaPlaylist(Uri.parse(mediaAsset.getUri()), mediaAsset.getContentHeaders());
        Long start = mediaPlaylist.durationUs - (mediaPlaylist.targetDurationUs * 5);
        return start < 0 ? 0 : start;
    }
}
