/*
 * Parses DASH manifests for an ExoPlayer-based player, trims them to what the device and player
 * configuration can play, and derives playback values and thumbnail tiles from the result. parse
 * works in a fixed order: it reads the bytes, looks up a DRM license URL in the raw XML for
 * non-cached sources, runs ExoPlayer's DashManifestParser, and maps each period id to its duration
 * with a DOM pass. It then applies successive StreamKey filters for premium audio, codecs, HDR and
 * frame rate, with each filter counting indices against the copy made by the previous one. The
 * latest manifest, period durations, ad-period token, segment duration and top bitrate stay in
 * fields between calls and are read later by loadThumbnails, which posts a runnable that builds
 * thumbnail entries from image adaptation sets. getClippingStartPosition fetches a manifest and
 * sends it back through parse, so it triggers the same side effects as a normal load.
 */
package com.zalravio.android.avia.player.player.core.parser;

import android.net.Uri;
import android.webkit.URLUtil;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.source.dash.manifest.Descriptor;
import com.google.android.exoplayer2.source.dash.manifest.Period;
import com.google.android.exoplayer2.source.dash.manifest.RangedUri;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.zalravio.android.avia.common.ContentType;
import com.zalravio.android.avia.common.DrmType;
import com.zalravio.android.avia.common.logging.AviaLog;
import com.zalravio.android.avia.player.dao.AviaBaseResourceConfiguration;
import com.zalravio.android.avia.player.dao.AviaDeviceCapabilities;
import com.zalravio.android.avia.player.dao.AviaManifestTime;
import com.zalravio.android.avia.player.dao.AviaPlayerInfo;
import com.zalravio.android.avia.player.dao.error.AviaError;
import com.zalravio.android.avia.player.player.core.AviaPlayer;
import com.zalravio.android.avia.player.player.core.dao.AviaMediaAsset;
import com.zalravio.android.avia.player.player.core.thumbnail.AviaThumbnailHandler;
import com.zalravio.android.avia.player.player.core.thumbnail.AviaVttParser;
import com.zalravio.android.avia.player.player.exception.AviaResourceProviderException;
import com.zalravio.android.avia.player.player.resource_provider.AviaDAIResourceProvider;
import com.zalravio.android.avia.player.player.resource_provider.dao.AviaResourceProviderInterface;
import com.zalravio.android.avia.player.player.util.AviaUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.helpers.DefaultHandler;

/**
 * ExoPlayer calls this as a ParsingLoadable.Parser, and one instance keeps its fields between
 * parse calls, so a later manifest load is compared against values left by the previous one, such
 * as previousManifestType and segmentDuration.
 */
public class AviaDashParser extends DefaultHandler implements ParsingLoadable.Parser {
    /**
     * Size in bytes of each read in getStreamContent; the whole stream is still gathered into one
     * array before parsing.
     */
    private final int BUFFER_READ_BLOCK_SIZE = 65536;
    /**
     * Element and attribute names used by the DOM pass that maps each Period id attribute to its
     * duration attribute.
     */
    private final String DASH_PERIOD_TOKEN = "Period";
    private final String DASH_ID_ATTRIBUTE_TOKEN = "id";
    private final String DASH_DURATION_ATTRIBUTE_TOKEN = "duration";
    /**
     * Sprite layout pattern of digits, an 'x' and digits, applied with matches() so the whole
     * value must fit; for example "5x4" yields columns 5 and rows 4.
     */
    private final String SPRITE_CONFIGURATION_REGEX = "^([0-9]+)x([0-9]+)?";
    /**
     * Prefix joined with an ExoPlayer DRM UUID to form the scheme id looked up in the raw manifest
     * text.
     */
    private final String DRMTYPE_UUID_PREFIX = "urn:uuid:";
    /**
     * Holds -1 until parse derives a value; for static manifests it is only assigned while still
     * -1, so the first derived value is kept for later loads.
     */
    private int segmentDuration = -1;
    private boolean liveManifest;
    /**
     * Highest representation bitrate seen; it is never reset, so it keeps the maximum over every
     * manifest this instance has parsed.
     */
    private long topBitrate;
    /**
     * Wall-clock milliseconds of the last parse that produced a manifest; -1 until that happens.
     */
    private long manifestLoadTime;

    /**
     * Taken from the player on each parse call and reused afterwards by loadThumbnails and
     * loadDrmLicenseUrl.
     */
    private AviaResourceProviderInterface resourceProviderInterface;

    private final AviaPlayer player;

    private final DashManifestParser dashManifestParser;
    /**
     * Whether the previous LIVE or DVR manifest was dynamic (LIVE) or static (VOD), used to detect
     * a dynamic stream turning static between loads.
     */
    private ContentType previousManifestType;
    /**
     * Period id to duration in milliseconds, filled only on the non-cached path. It is cleared
     * only when the DOM pass throws, so entries from earlier manifests remain alongside new ones.
     */
    private final Map periodDurations = new HashMap();

    private Pattern spriteConfigurationRegEx = null;
    /**
     * Set only when the resource provider is an AviaDAIResourceProvider; while null, no period is
     * treated as an ad period.
     */
    private String adPeriodIdToken;
    /**
     * Latest filtered manifest; the thumbnail runnable reads it later on the work handler's
     * thread.
     */
    private DashManifest dashManifest;
    private String dashManifestUri;

    /**
     * The sprite pattern is compiled once here and reused for every layout lookup.
     */
    public AviaDashParser(AviaPlayer player) {
        this.player = player;

        dashManifestParser = new DashManifestParser();

        spriteConfigurationRegEx = Pattern.compile(SPRITE_CONFIGURATION_REGEX);

        manifestLoadTime = -1;
    }

    /**
     * Returns true only when the token is non-null and appears in a non-null period id, ignoring
     * case on both sides; for example, token "ad" matches id "Pre-AD-1". The representation scan
     * below ends in false whether or not a DRM scheme is present, so only the id test can produce
     * true.
     */
    private boolean isAdPeriod(Period period, String adPeriodIdToken) {
        if (adPeriodIdToken != null && period.id != null && period.id.toLowerCase(Locale.US).contains(adPeriodIdToken.toLowerCase(Locale.US))) {
            return true;
        }
        for (AdaptationSet adaptationSet : period.adaptationSets) {
            for (Representation representation : adaptationSet.representations) {
                if (representation.format != null &&
                        representation.format.drmInitData != null &&
                        representation.format.drmInitData.schemeType != null &&
                        representation.format.drmInitData.schemeType.length() > 0) {
                    return false;
                }
            }
        }
        return false;
    }

    public int getSegmentDuration() {
        return segmentDuration;
    }

    public long getTopBitrate() {
        return topBitrate;
    }

    public boolean isLiveManifest() {
        return liveManifest;
    }

    /** MAIN PARSER METHOD **************************************************************************************************************************/
    @Override
    public DashManifest parse(Uri uri, InputStream inputStream) throws IOException {
        /** ENSURE THAT WE HAVE A VALID RESOURCE CONFIGURATION **************************************************************************************/
        AviaBaseResourceConfiguration aviaResourceConfiguration = player._getResourceProvider().getResourceConfiguration();
        // Without a resource configuration nothing is parsed, no field is touched, and null is
        // returned to ExoPlayer.
        if (aviaResourceConfiguration == null) {
            return null;
        }

        resourceProviderInterface = player._getResourceProvider();

        // Kept so that thumbnail loading and live-to-VOD events can name this manifest later.
        dashManifestUri = uri.toString();

        // ADD THE MANIFEST URI TO THE ARRAY LIST OF MANIFEST URI's **********************************************************************
        player._addManifestUri(AviaPlayer._TrackTypeEnum.TRACK_TYPE_MANIFEST, dashManifestUri);

        /** ADD STATISTICS TO PROVIDE VALUES WHICH MAY BE NEEDED BELOW ******************************************************************************/
        AviaPlayerInfo playerInfo = player.getPlayerInfo();

        /** PARSE DOWNLOADED MANIFEST ***************************************************************************************************************/
        if (aviaResourceConfiguration.getDataSource() instanceof CacheDataSource.Factory) {
            // Cached or downloaded content skips the ad token, the DRM lookup and the DOM duration
            // pass, so periodDurations is not refreshed on this path.
            dashManifest = dashManifestParser.parse(uri, inputStream);
            if (aviaResourceConfiguration.getOfflineStreamKeys() != null) {
                // Restricts the manifest to the stream keys saved for offline playback before the
                // capability filters below run.
                dashManifest = dashManifest.copy(aviaResourceConfiguration.getOfflineStreamKeys());
            }

        } else {
            // READ THE INPUT STREAM INTO A BYTE ARRAY *********************************************************************************************
            byte[] streamContent = getStreamContent(inputStream);

            // The ad-period token is refreshed only for the ad-insertion provider; with any other
            // provider it keeps its previous value.
            if (resourceProviderInterface instanceof AviaDAIResourceProvider) {
                AviaDAIResourceProvider aviaDAIResourceProvider = (AviaDAIResourceProvider) resourceProviderInterface;
                adPeriodIdToken = aviaDAIResourceProvider.getAdPeriodIdToken();
            }
            //WE NEED TO DETERMINE PRIOR TO PARSE IF THERE WILL BE A DRM LICENSE URL.
            loadDrmLicenseUrl(resourceProviderInterface, new String(streamContent, Charset.defaultCharset()));
            // EXOPLAYER FILLS THE PARSER, SO WE MUST READ THE BYTE ARRAY INTO A SECOND STREAM

            // EXECUTE THE PARSER *******************************************************************************************************************
            InputStream dashManifestParsingStream = new ByteArrayInputStream(streamContent);

            // ExoPlayer has already consumed the original stream, so this parser and the DOM
            // parser each read a fresh ByteArrayInputStream over the same bytes.
            dashManifest = dashManifestParser.parse(uri, dashManifestParsingStream);

            // A DOM pass reads each period's duration attribute keyed by its id; periods without
            // an id or a duration are skipped. For example, a Period with id "p1" and duration
            // "PT30S" stores p1 → 30000.
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = null;
            try {
                db = dbf.newDocumentBuilder();
                Document doc = db.parse(new ByteArrayInputStream(streamContent));
                NodeList periodNodes = doc.getElementsByTagName(DASH_PERIOD_TOKEN);
                String nodeId;
                for (int i = 0; i < periodNodes.getLength(); i++) {
                    Node node = periodNodes.item(i);
                    Node idNode = node.getAttributes().getNamedItem(DASH_ID_ATTRIBUTE_TOKEN);
                    if (idNode != null) {
                        nodeId = idNode.getNodeValue();
                        Node durationNode = node.getAttributes().getNamedItem(DASH_DURATION_ATTRIBUTE_TOKEN);
                        if (durationNode != null) {
                            periodDurations.put(nodeId, getDurationValue(durationNode.getNodeValue()));
                        }
                    }
                }

            } catch (Exception exception) {
                // Any DOM or duration-format failure empties the whole map rather than leaving it
                // partly filled, while the ExoPlayer manifest parsed above is kept.
                periodDurations.clear();
                AviaLog.e(exception);
            }

        }

        if (dashManifest != null) {
            // Stamped before filtering, so it records when the manifest arrived even if later
            // checks report errors.
            manifestLoadTime = System.currentTimeMillis();

            // A minBufferTime of zero or below is reported to the player as -1.
            if (dashManifest.minBufferTimeMs > 0) playerInfo.setManifestMinBuffer(dashManifest.minBufferTimeMs);
            else playerInfo.setManifestMinBuffer(-1);

            AviaDeviceCapabilities deviceCapabilities = player.getDeviceCapabilities();

            // Matches the configured content type against the manifest. A static manifest for
            // non-VOD content may switch everything to VOD when the config allows it, and a
            // non-fatal ResourceProviderError is sent in both cases; a dynamic manifest for VOD
            // content only sends the error.
            if (!(dashManifest.dynamic)) {
                if (player.getPlayerInfo().getResourceConfiguration().getContentType() != ContentType.VOD) {
                    if (player.getConfig().isSwitchContentTypeWithoutErrorBasedOnManifest()) {
                        // The live-edge flag is cleared first and the change is posted only if the
                        // player was at the edge; then VOD is written to the player and to both
                        // configuration objects so they agree.
                        boolean wasOnLiveEdge = player.getPlayerInfo().isLiveEdge();
                        player.getPlayerInfo().setLiveEdge(false);
                        if (wasOnLiveEdge) player.postLiveEdgeChange(false);
                        player._setContentType(ContentType.VOD);
                        player.getPlayerInfo().getResourceConfiguration().setContentType(ContentType.VOD);
                        player._getResourceProvider().getResourceConfiguration().setContentType(ContentType.VOD);
                    }
                    player._sendException(false,
                            new AviaError.ResourceProviderError("Resource Configuration is 'Live', But Manifest is not", null));
                }
            } else {
                if (player.getPlayerInfo().getResourceConfiguration().getContentType() == ContentType.VOD) {
                    player._sendException(false,
                            new AviaError.ResourceProviderError("Resource Configuration is 'VoD', But Manifest is not", null));
                }
            }

            // First filter pass: drops AC-3, E-AC-3 and E-AC-3 JOC audio that the device cannot
            // decode, and any other type in PREMIUM_AUDIO_MIMETYPES passes unchecked. For example,
            // period 0, set 1 holding AC-3 at index 0 and AAC at index 1 on a device without Dolby
            // Digital keeps only key (0,1,1).
            List<StreamKey> streamKeys = new ArrayList<>();
            for (int periodIndex = 0; periodIndex < dashManifest.getPeriodCount(); periodIndex++) {
                Period period = dashManifest.getPeriod(periodIndex);
                // Indices count every position in the current manifest, skipped entries included,
                // because a StreamKey addresses period, adaptation set and representation by
                // index.
                int adaptationSetIndex = 0;
                for (AdaptationSet adaptationSet : period.adaptationSets) {
                    int representationIndex = 0;
                    for (Representation representation : adaptationSet.representations) {
                        String mimeType = AviaUtil.getMimeType(representation.format);
                        if (MimeTypes.isAudio(mimeType)) {
                            boolean add = true;
                            if (player.PREMIUM_AUDIO_MIMETYPES.contains(mimeType)) {
                                if ((mimeType.equalsIgnoreCase(MimeTypes.AUDIO_AC3) && !deviceCapabilities.supportsDolbyDigital()) ||
                                        (mimeType.equalsIgnoreCase(MimeTypes.AUDIO_E_AC3) && !deviceCapabilities.supportsDolbyDigitalPlus()) ||
                                        (mimeType.equalsIgnoreCase(MimeTypes.AUDIO_E_AC3_JOC) && !deviceCapabilities.supportsDolbyAtmos())) {
                                    add = false;
                                }
                            }
                            if (add) streamKeys.add(new StreamKey(periodIndex, adaptationSetIndex, representationIndex));
                        } else streamKeys.add(new StreamKey(periodIndex, adaptationSetIndex, representationIndex));
                        representationIndex++;
                    }
                    adaptationSetIndex++;
                }
            }
            // copy keeps only the listed representations, so each later pass must count indices
            // against this new manifest and not the original.
            dashManifest = dashManifest.copy(streamKeys);
        }

        if(dashManifest != null) {
            // The load count goes up once for each manifest produced, whichever path parsed it.
            playerInfo.getStatistics().setManifestLoadCount(playerInfo.getStatistics().getManifestLoadCount() + 1);

            // Optional second pass: with premium audio disabled, every type in
            // PREMIUM_AUDIO_MIMETYPES is removed. Otherwise, when it is disabled only for ads,
            // those types are removed just inside periods that isAdPeriod flags. When the global
            // flag is set, the ad-only flag is not consulted.
            if (player.getConfig().isDisablePremiumAudio()) {
                List<StreamKey> streamKeys = new ArrayList<>();
                for (int periodIndex = 0; periodIndex < dashManifest.getPeriodCount(); periodIndex++) {
                    Period period = dashManifest.getPeriod(periodIndex);
                    int adaptationSetIndex = 0;
                    for (AdaptationSet adaptationSet : period.adaptationSets) {
                        int representationIndex = 0;
                        for (Representation representation : adaptationSet.representations) {
                            String mimeType = AviaUtil.getMimeType(representation.format);
                            if (MimeTypes.isAudio(mimeType)) {
                                if (!player.PREMIUM_AUDIO_MIMETYPES.contains(mimeType)) {
                                    streamKeys.add(new StreamKey(periodIndex, adaptationSetIndex, representationIndex));
                                }
                            } else streamKeys.add(new StreamKey(periodIndex, adaptationSetIndex, representationIndex));
                            representationIndex++;
                        }
                        adaptationSetIndex++;
                    }
                }
                dashManifest = dashManifest.copy(streamKeys);
            } else if (player.getConfig().isDisablePremiumAudioForAds()) {
                List<StreamKey> streamKeys = new ArrayList<>();
                for (int periodIndex = 0; periodIndex < dashManifest.getPeriodCount(); periodIndex++) {
                    Period period = dashManifest.getPeriod(periodIndex);
                    // Evaluated once per period so that all of its representations share one ad
                    // decision.
                    boolean isAdPeriod = isAdPeriod(period, adPeriodIdToken);
                    int adaptationSetIndex = 0;
                    for (AdaptationSet adaptationSet : period.adaptationSets) {
                        int representationIndex = 0;
                        for (Representation representation : adaptationSet.representations) {
                            String mimeType = AviaUtil.getMimeType(representation.format);
                            if (MimeTypes.isAudio(mimeType)) {
                                if (isAdPeriod) {
                                    if (!player.PREMIUM_AUDIO_MIMETYPES.contains(mimeType)) {
                                        streamKeys.add(new StreamKey(periodIndex, adaptationSetIndex, representationIndex));
                                    }
                                } else {
                                    streamKeys.add(new StreamKey(periodIndex, adaptationSetIndex, representationIndex));
                                }
                            } else {
                                streamKeys.add(new StreamKey(periodIndex, adaptationSetIndex, representationIndex));
                            }
                            representationIndex++;
                        }
                        adaptationSetIndex++;
                    }
                }
                dashManifest = dashManifest.copy(streamKeys);
            }

            // Captured here for the DVR start time below; the later copy is not read for it.
            long availabilityStartTimeMs = dashManifest.availabilityStartTimeMs;

            AviaDeviceCapabilities deviceCapabilities = player.getDeviceCapabilities();

            // Final capability pass. Video needs a supported codec; Dolby Vision also needs device
            // support; H.265 needs HEVC support, HEVC not disabled in config, and either HDR10 or
            // HDR10+ support or codecs that _isHevcHdr accepts. Types that are neither video nor
            // audio, such as text, keep add as true.
            List<StreamKey> streamKeys = new ArrayList<>();
            boolean videoRenditionsOK = false;
            for (int periodIndex = 0; periodIndex < dashManifest.getPeriodCount(); periodIndex++) {
                int adaptationSetIndex = 0;
                for (AdaptationSet adaptationSet : dashManifest.getPeriod(periodIndex).adaptationSets) {
                    int representationIndex = 0;
                    for (Representation representation : adaptationSet.representations) {
                        boolean add = true;
                        String mimeType = AviaUtil.getMimeType(representation.format);
                        if (MimeTypes.isVideo(mimeType)) {
                            add = AviaUtil.hasSupportedCodec(representation.format);
                            if (add) {
                                if (mimeType.equalsIgnoreCase(MimeTypes.VIDEO_DOLBY_VISION)) {
                                    add = deviceCapabilities.supportsDolbyVision();
                                } else if (mimeType.equalsIgnoreCase(MimeTypes.VIDEO_H265)) {
                                    add = deviceCapabilities.supportsHEVC() && !player.getConfig().isDisableHEVC() &&
                                            (deviceCapabilities.supportsHdr10() || deviceCapabilities.supportsHdr10Plus() || player._isHevcHdr(representation.format.codecs));
                                }
                            }
                            // A cap above -1 drops video whose known frame rate exceeds it; for
                            // example, cap 30 drops a 59.94 fps rendition, while a frame rate of
                            // zero or below counts as unknown and is kept.
                            if (add && player.getConfig().getMaxFrameRate() > -1) {
                                if (representation.format != null && representation.format.frameRate > 0 && (representation.format.frameRate > player.getConfig().getMaxFrameRate())) {
                                    add = false;
                                }
                            }
                            // One surviving video rendition in any period is enough to avoid the
                            // error below.
                            if (add) videoRenditionsOK = true;
                        } else if (MimeTypes.isAudio(mimeType)) {
                            // Dolby audio is admitted on device support alone; every other audio
                            // type goes through the codec check.
                            if (mimeType.equalsIgnoreCase(MimeTypes.AUDIO_AC3)) {
                                add = deviceCapabilities.supportsDolbyDigital();
                            } else if (mimeType.equalsIgnoreCase(MimeTypes.AUDIO_E_AC3)) {
                                add = deviceCapabilities.supportsDolbyDigitalPlus();
                            } else if (mimeType.equalsIgnoreCase(MimeTypes.AUDIO_E_AC3_JOC)) {
                                add = deviceCapabilities.supportsDolbyAtmos();
                            } else {
                                add = AviaUtil.hasSupportedCodec(representation.format);
                            }
                        }

                        if (add) streamKeys.add(new StreamKey(periodIndex, adaptationSetIndex, representationIndex));
                        representationIndex++;
                    }
                    adaptationSetIndex++;
                }
            }
            // Sent as fatal, but parsing goes on and still returns the filtered manifest.
            if (!videoRenditionsOK) player._sendException(true,
                    new AviaError.ManifestError("No Video Renditions", null));
            dashManifest = dashManifest.copy(streamKeys);

            // Reset to -1 so that only dynamic LIVE or DVR manifests publish a refresh interval.
            playerInfo.setManifestRefreshInterval(-1);
            switch (aviaResourceConfiguration.getContentType()) {
                case VOD:
                    break;
                case LIVE:
                    if(dashManifest.dynamic) {
                        // A DVR offset of zero or below is replaced by five update periods; for
                        // example, minUpdatePeriodMs 2000 gives 10000. A positive configured
                        // offset is left as it is.
                        if (player.getConfig().getDvrOffset() <= 0) {
                            player.getConfig().setDvrOffset(dashManifest.minUpdatePeriodMs * 5L);
                        }
                        playerInfo.setManifestRefreshInterval(dashManifest.minUpdatePeriodMs);
                    } else {
                        // Posts the live-to-VOD event with the manifest URI when the previous load
                        // was dynamic and this one is static.
                        if(previousManifestType != null && previousManifestType == ContentType.LIVE) {
                            player.postLiveToVod(dashManifestUri);
                        }
                    }
                    // Stored after the check so the next load compares against this one.
                    previousManifestType = (dashManifest.dynamic ? ContentType.LIVE : ContentType.VOD);
                    break;
                case DVR:
                    if(dashManifest.dynamic) {
                        if (player.getConfig().getDvrOffset() <= 0) {
                            player.getConfig().setDvrOffset(dashManifest.minUpdatePeriodMs * 5L);
                        }
                        playerInfo.setManifestRefreshInterval(dashManifest.minUpdatePeriodMs);
                    } else {
                        if(previousManifestType != null && previousManifestType == ContentType.LIVE) {
                            player.postLiveToVod(dashManifestUri);
                        }
                    }
                    previousManifestType = (dashManifest.dynamic ? ContentType.LIVE : ContentType.VOD);
                    // For a dynamic DVR manifest the start time is availabilityStartTime, or the
                    // time since midnight in LIVE_MANIFEST_TIMEZONE when that value equals -1; the
                    // zone's short daylight-time name goes with it.
                    if(previousManifestType == ContentType.LIVE) {
                        long manifestStartTime;
                        if (availabilityStartTimeMs == -1) {
                            manifestStartTime = AviaUtil.getTimeSinceMidnight(player.LIVE_MANIFEST_TIMEZONE);
                        } else {
                            manifestStartTime = availabilityStartTimeMs;
                        }
                        player._setManifestStartTime(
                                new AviaManifestTime(manifestStartTime, player.LIVE_MANIFEST_TIMEZONE.getDisplayName(true, TimeZone.SHORT)));
                    }
                    break;
            }

            // Called on every load that reaches here, so thumbnails are rebuilt for each manifest
            // refresh.
            loadThumbnails();

            // Dynamic: segmentDuration is the minimum update period cast to int, reassigned on
            // every load, and topBitrate is raised to the highest bitrate across all periods.
            liveManifest = dashManifest.dynamic;
            if (liveManifest) {
                segmentDuration = (int) dashManifest.minUpdatePeriodMs;

                for (int periodIndex = 0; periodIndex < dashManifest.getPeriodCount(); periodIndex++) {
                    Period period = dashManifest.getPeriod(periodIndex);
                    for (AdaptationSet adaptationSet : period.adaptationSets) {
                        for (Representation representation : adaptationSet.representations) {
                            if (representation.format.bitrate > topBitrate) topBitrate = representation.format.bitrate;
                        }
                    }
                }
            } else {
                // Static: each period's duration comes from the DOM map when its id is present,
                // otherwise from the manifest's total duration. The first multi-segment
                // representation then sets segmentDuration from its first segment; for example,
                // 6-second segments give getDurationUs of 6000000, so 6000 ms.
                for (int periodIndex = 0; periodIndex < dashManifest.getPeriodCount(); periodIndex++) {
                    Period period = dashManifest.getPeriod(periodIndex);
                    Long durationlMs;
                    if (periodDurations.get(period.id) == null) {
                        durationlMs = dashManifest.durationMs;
                    } else {
                        durationlMs = (Long) periodDurations.get(period.id);
                    }
                    for (AdaptationSet adaptationSet : period.adaptationSets) {
                        for (Representation representation : adaptationSet.representations) {
                            if (representation.format.bitrate > topBitrate) topBitrate = representation.format.bitrate;
                            if (segmentDuration == -1 && representation instanceof Representation.MultiSegmentRepresentation) {
                                Representation.MultiSegmentRepresentation multiSegmentRepresentation = (Representation.MultiSegmentRepresentation) representation;
                                long duration = multiSegmentRepresentation.getFirstSegmentNum();
                                // The period duration is multiplied by 1000 because getDurationUs
                                // takes it in microseconds, and the result is divided back to
                                // milliseconds.
                                segmentDuration = (int) (multiSegmentRepresentation.getDurationUs(duration, durationlMs * 1000) / 1000);
                            }
                        }
                    }
                }
            }
        }

        return dashManifest;
    }

    public long getManifestLoadTime() {
        return manifestLoadTime;
    }

    public void loadThumbnails() {
        //NPE protection
        if(dashManifest == null) {
            // Nothing is cleared or loaded until a manifest has been parsed.
            return;
        }

        AviaBaseResourceConfiguration aviaResourceConfiguration = resourceProviderInterface.getResourceConfiguration();
        // Thumbnails are rebuilt only when they are enabled in config, the resource configuration
        // supports them, and the player has a thumbnail handler.
        if(player.getConfig().isEnableThumbnails() &&
                AviaUtil.supportsThumbnails(aviaResourceConfiguration) &&
                player._getThumbnailHandler() != null) {
            // Existing thumbnails are cleared before anything loads, so a failure or an empty
            // result leaves no stale tiles.
            player._getThumbnailHandler().setThumbnails(player, null);

            // An explicit thumbnail URI takes precedence, and WebVTT thumbnails are loaded instead
            // of image adaptation sets.
            if (aviaResourceConfiguration.getThumbnailUri() != null) {
                AviaVttParser aviaVttParser = new AviaVttParser(player);
                aviaVttParser.loadThumbnails();
            } else {
                // The manifest walk runs as a runnable on the player's work handler; the thread
                // count brackets it, and the decrement sits in finally so it runs even after an
                // exception.
                Runnable thumbnailParserRunnable = () -> {
                    try {
                        player._incrementThreadCount();

                        // Live content yields one entry per image segment covering the whole
                        // image, with position, size and offset set to -1, and start positions
                        // accumulated across non-ad periods.
                        if (aviaResourceConfiguration.isLive()) {
                            List thumbnailEntries = new ArrayList();

                            player.postThumbnailStart(dashManifestUri);
                            long thumbnailDuration = 0;
                            Representation.MultiSegmentRepresentation multiSegmentRepresentation = null;
                            for (int periodIndex = 0; periodIndex < dashManifest.getPeriodCount(); periodIndex++) {
                                Period period = dashManifest.getPeriod(periodIndex);
                                // The period id is upper-cased but the token is not, so a match
                                // needs the token's letters to be upper case.
                                boolean isAdPeriod = adPeriodIdToken != null && period.id.toUpperCase(Locale.US).contains(adPeriodIdToken) ;

                                if(!isAdPeriod) {
                                    Long durationlMs;
                                    if (periodDurations.get(period.id) == null) {
                                        durationlMs = dashManifest.durationMs;
                                    } else {
                                        durationlMs = (Long) periodDurations.get(period.id);
                                    }
                                    for (AdaptationSet adaptationSet : period.adaptationSets) {
                                        // maxSize restarts for each adaptation set while the
                                        // chosen representation carries over, so the last set
                                        // holding a multi-segment image representation decides.
                                        // Large mode keeps the greatest width times height,
                                        // otherwise the smallest; for example, 320x180 (57600)
                                        // beats 160x90 (14400) only in large mode.
                                        long maxSize = -1;
                                        for (Representation representation : adaptationSet.representations) {
                                            if((representation.format != null && representation.format.sampleMimeType != null && MimeTypes.isImage(representation.format.sampleMimeType)) ||
                                                    (representation.format.containerMimeType != null && MimeTypes.isImage(representation.format.containerMimeType))) {
                                                // only multi-segment image representations are used as thumbnail sprites
                                                if (representation instanceof Representation.MultiSegmentRepresentation) {
                                                    Representation.MultiSegmentRepresentation testMultiSegmentRepresentation = (Representation.MultiSegmentRepresentation) representation;
                                                    long testSize = testMultiSegmentRepresentation.format.width * testMultiSegmentRepresentation.format.height;
                                                    if (player.getConfig().isSelectLargeThumbnail() ?
                                                            (maxSize == -1 || testSize > maxSize) :
                                                            (maxSize == -1 || testSize < maxSize)) {
                                                        maxSize = testSize;
                                                        multiSegmentRepresentation = testMultiSegmentRepresentation;
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    if (multiSegmentRepresentation != null) {
                                        String spriteLayout = "";
                                        // When several essential properties exist, the last one's
                                        // value is taken as the layout.
                                        for (Descriptor descriptor : multiSegmentRepresentation.essentialProperties) {
                                            spriteLayout = descriptor.value;
                                        }
                                        long[] spriteConfiguration = getSpriteConfiguration(spriteConfigurationRegEx, spriteLayout);
                                        long columns = spriteConfiguration[0];
                                        long rows = spriteConfiguration[1];

                                        // A layout that fails to match leaves zeros, and the
                                        // period then contributes no entries.
                                        if (columns > 0 && rows > 0) {
                                            long start = multiSegmentRepresentation.getFirstSegmentNum();

                                            // Segment URLs resolve against the representation's
                                            // first base URL, cut back to its directory.
                                            String baseUri = getBaseUri(multiSegmentRepresentation);

                                            // Number of segments that fit the period, with its
                                            // duration passed in microseconds.
                                            long countSegmentsPreMerge = multiSegmentRepresentation.getSegmentCount(durationlMs * 1000);
                                            for (long i = 0; i < countSegmentsPreMerge; i++) {
                                                long segmentNumber = start + i;
                                                String responseUri = null;
                                                RangedUri rangedUri = multiSegmentRepresentation.getSegmentUrl(segmentNumber);
                                                if (rangedUri != null) {
                                                    responseUri = rangedUri.resolveUriString(baseUri);
                                                }
                                                if (responseUri != null) {
                                                    // Each entry lasts exactly its segment's duration,
                                                    // which then moves the running position forward.
                                                    long durationUs = multiSegmentRepresentation.getDurationUs(segmentNumber, durationlMs * 1000);
                                                    long durationMs = durationUs / 1000;

                                                    AviaThumbnailHandler.ThumbnailEntry thumbnailEntry =
                                                            new AviaThumbnailHandler.ThumbnailEntry(AviaThumbnailHandler.ThumbnailEntry.ThumbnailEntryTypeEnum.DASH);
                                                    thumbnailEntry.setPosition(thumbnailDuration);
                                                    thumbnailEntry.setDuration(durationMs);
                                                    thumbnailEntry.setUri(responseUri);
                                                    thumbnailEntry.setPosX(-1);
                                                    thumbnailEntry.setPosY(-1);
                                                    thumbnailEntry.setWidth(-1);
                                                    thumbnailEntry.setHeight(-1);
                                                    thumbnailEntries.add(thumbnailEntry);

                                                    thumbnailDuration += durationMs;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Only a non-empty list replaces the cleared one.
                            if (thumbnailEntries.size() > 0) {
                                player._getThumbnailHandler().setThumbnails(player, thumbnailEntries);
                            }
                        } else {
                            // Non-live content reuses the manifest already parsed and the stored
                            // period durations, passing null for the manifest text.
                            List thumbnailEntries = parse(dashManifestUri,null, dashManifest);

                            if (thumbnailEntries.size() > 0) {
                                player._getThumbnailHandler().setThumbnails(player, thumbnailEntries);
                            }
                        }
                    } catch (Exception exception) {
                        // Any failure becomes a non-fatal ThumbnailLoadError that names the
                        // manifest URI.
                        player._sendException(false,
                                new AviaError.ThumbnailLoadError("DASH Thumbnail Parser Error: " + dashManifestUri, new AviaResourceProviderException(exception)));
                    } finally {
                        player._decrementThreadCount();
                    }
                };

                /** EXECUTE THE THUMBNAIL PARSER ON THE WORK HANDLER QUEUE **************************************************************/
                player._getHandler(false).post(thumbnailParserRunnable);
            }
        }
    }

    /** PARSE THUMBNAIL ENTRIES FROM A DASH MANIFEST ***********************************************************************/
    public List parse(String url, String manifest, DashManifest dashManifest) {
        // Builds tiled thumbnail entries from a sprite grid. With manifest text it re-reads the
        // period durations and re-parses the manifest, replacing the passed-in object; with null
        // text it uses the given manifest and periodDurations. Exceptions are logged and whatever
        // entries were gathered are returned.
        List thumbnailEntries = new ArrayList();
        try {

            Representation.MultiSegmentRepresentation multiSegmentRepresentation = null;

            Map durations = new HashMap();
            InputStream inputStream = null;
            if(manifest != null) {
                inputStream = new ByteArrayInputStream(manifest.getBytes(Charset.defaultCharset()));

                String nodeId;
                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                DocumentBuilder db = null;
                try {
                    db = dbf.newDocumentBuilder();
                    Document doc = db.parse(inputStream);
                    NodeList periodNodes = doc.getElementsByTagName(DASH_PERIOD_TOKEN);
                    for (int i = 0; i < periodNodes.getLength(); i++) {
                        Node node = periodNodes.item(i);
                        Node idNode = node.getAttributes().getNamedItem(DASH_ID_ATTRIBUTE_TOKEN);
                        if (idNode != null) {
                            nodeId = idNode.getNodeValue();
                            Node durationNode = node.getAttributes().getNamedItem(DASH_DURATION_ATTRIBUTE_TOKEN);
                            if (durationNode != null) {
                                durations.put(nodeId, getDurationValue(durationNode.getNodeValue()));
                            }
                        }
                    }

                } catch (Exception exception) {
                    durations.clear();
                    AviaLog.e(exception);
                }

                // More than one period carrying a duration marks the player as multi-period; a
                // failed DOM pass leaves the map empty and so reports false.
                player.getPlayerInfo().setMultiPeriod(durations.size() > 1);
                dashManifest = dashManifestParser.parse(Uri.parse(url), new ByteArrayInputStream(manifest.getBytes(Charset.defaultCharset())));
            } else {
                // A copy is used so this call never changes the shared periodDurations.
                durations.putAll(periodDurations);
            }

            // The start event is posted only on the null-text path, which is how loadThumbnails
            // calls this method.
            if (manifest == null) {
                player.postThumbnailStart(url);
            }

            long thumbnailDuration = 0;
            multiSegmentRepresentation = null;
            for (int periodIndex = 0; periodIndex < dashManifest.getPeriodCount(); periodIndex++) {
                Period period = dashManifest.getPeriod(periodIndex);
                // Ad periods are skipped under the same upper-case token match as the live path.
                boolean isAdPeriod = adPeriodIdToken != null && period.id.toUpperCase(Locale.US).contains(adPeriodIdToken) ;

                if(!isAdPeriod) {
                    long durationlMs;
                    if (durations.get(period.id) == null) {
                        durationlMs = dashManifest.durationMs;
                    } else {
                        durationlMs = (Long) durations.get(period.id);
                    }

                    for (AdaptationSet adaptationSet : period.adaptationSets) {
                        // Uses the same largest-or-smallest selection as the live path, with the
                        // chosen representation carried over between sets and periods.
                        long maxSize = -1;
                        for (Representation representation : adaptationSet.representations) {
                            if((representation.format != null && representation.format.sampleMimeType != null && MimeTypes.isImage(representation.format.sampleMimeType)) ||
                                    (representation.format.containerMimeType != null && MimeTypes.isImage(representation.format.containerMimeType))) {
                                // only multi-segment image representations are used as thumbnail sprites
                                if (representation instanceof Representation.MultiSegmentRepresentation) {
                                    Representation.MultiSegmentRepresentation testMultiSegmentRepresentation = (Representation.MultiSegmentRepresentation) representation;
                                    long testSize = testMultiSegmentRepresentation.format.width * testMultiSegmentRepresentation.format.height;
                                    if (player.getConfig().isSelectLargeThumbnail() ?
                                            (maxSize == -1 || testSize > maxSize) :
                                            (maxSize == -1 || testSize < maxSize)) {
                                        maxSize = testSize;
                                        multiSegmentRepresentation = testMultiSegmentRepresentation;
                                    }

                                }
                            }
                        }
                    }

                    if (multiSegmentRepresentation != null) {
                        String spriteLayout = "";
                        for (Descriptor descriptor : multiSegmentRepresentation.essentialProperties) {
                            spriteLayout = descriptor.value;
                        }
                        long[] spriteConfiguration = getSpriteConfiguration(spriteConfigurationRegEx, spriteLayout);
                        long columns = spriteConfiguration[0];
                        long rows = spriteConfiguration[1];

                        if (columns > 0 && rows > 0) {
                            long start = multiSegmentRepresentation.getFirstSegmentNum();

                            String baseUri = getBaseUri(multiSegmentRepresentation);

                            // Records image URIs already seen in this period, so each sprite sheet
                            // advances the position only once.
                            List<String> duplicate = new ArrayList<>();
                            // Segment count for the period, with its duration passed in
                            // microseconds.
                            long countSegmentsPreMerge = multiSegmentRepresentation.getSegmentCount(durationlMs * 1000);
                            // thumbnail time covered so far within this period
                            long periodThumbnailDuration = 0;
                            for (long i = 0; i < countSegmentsPreMerge; i++) {
                                long segmentNumber = start + i;
                                // Each segment image holds columns times rows tiles, so a tile's
                                // time is the segment time split evenly; for example, a 10000000
                                // µs segment in a 5x2 grid gives 1000000 µs, which is 1000 ms.
                                long durationUsThumbnail = multiSegmentRepresentation.getDurationUs(segmentNumber, -1);
                                long durationMsThumbnail = durationUsThumbnail / (columns * rows);
                                durationMsThumbnail = durationMsThumbnail / 1000;
                                RangedUri rangedUri = multiSegmentRepresentation.getSegmentUrl(segmentNumber);
                                String responseUri = rangedUri.resolveUriString(baseUri);
                                if (responseUri != null) {
                                    // The first time a URI appears in this period, the running
                                    // position moves forward by 1000 ms before its tiles are
                                    // placed; repeated URIs add nothing here.
                                    if(!duplicate.contains(responseUri)) {
                                        duplicate.add(responseUri);
                                        thumbnailDuration += 1000;
                                    }

                                    // Tiles are emitted row by row, left to right, and toGround
                                    // ends both loops once the next tile would pass the period's
                                    // duration. For example, a 25000 ms period with 1000 ms tiles
                                    // keeps 25 tiles and stops at the 26th.
                                    boolean toGround = false;
                                    for (long j = 0; j < rows && !toGround; j++) {
                                        for (long k = 0; k < columns; k++) {
                                            // Without a format, no tile is produced for this
                                            // position.
                                            if (multiSegmentRepresentation.format == null) continue;
                                            long height = multiSegmentRepresentation.format.height;
                                            long width = multiSegmentRepresentation.format.width;
                                            if (height > 0 && width > 0) {
                                                long nextPeriodThumbnailDuration = periodThumbnailDuration + durationMsThumbnail;
                                                if (nextPeriodThumbnailDuration <= durationlMs) {
                                                    // Tile size is the image divided by the grid, and a
                                                    // tile's offset is its column and row times that
                                                    // size; for example, 1600x900 in a 5x2 grid gives
                                                    // 320x450 tiles, and row 1, column 3 starts at (960,
                                                    // 450).
                                                    long widthThumbnail = width / columns;
                                                    long heightThumbnail = height / rows;

                                                    AviaThumbnailHandler.ThumbnailEntry thumbnailEntry =
                                                            new AviaThumbnailHandler.ThumbnailEntry(AviaThumbnailHandler.ThumbnailEntry.ThumbnailEntryTypeEnum.DASH);
                                                    thumbnailEntry.setPosition(thumbnailDuration);
                                                    thumbnailEntry.setDuration(durationMsThumbnail);
                                                    thumbnailEntry.setUri(responseUri);
                                                    thumbnailEntry.setPosX(widthThumbnail * k);
                                                    thumbnailEntry.setPosY(heightThumbnail * j);
                                                    thumbnailEntry.setWidth(widthThumbnail);
                                                    thumbnailEntry.setHeight(heightThumbnail);
                                                    thumbnailEntries.add(thumbnailEntry);
                                                    // The overall position runs across periods, while
                                                    // periodThumbnailDuration only limits the tiles
                                                    // placed within this period.
                                                    thumbnailDuration += durationMsThumbnail;
                                                    periodThumbnailDuration = nextPeriodThumbnailDuration;
                                                } else {
                                                    toGround = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception exception) {
            AviaLog.e(exception);
        }

        return thumbnailEntries;
    }

    /**
     * Returns {columns, rows}; for example, "5x4" gives {5, 4}, and a value that fails the
     * pattern, such as "grid", leaves {0, 0}, which callers reject.
     */
    private long[] getSpriteConfiguration(Pattern spriteConfigurationRegEx, String spriteLayout) {
        long[] spriteConfiguration = new long[2];
        Matcher matcher = spriteConfigurationRegEx.matcher(spriteLayout);
        boolean matchFound = matcher.matches();
        if(matchFound) {
            spriteConfiguration[0] = Long.parseLong(matcher.group(1));
            spriteConfiguration[1] = Long.parseLong(matcher.group(2));
        }

        return spriteConfiguration;
    }

    /** LOAD THE DRM LICENSE URL FROM THE RESOURCECONFIGURATION OR THE MANIFEST ****************************************/
    private void loadDrmLicenseUrl(AviaResourceProviderInterface resourceProviderInterface, String inputStream) {

        /** CHECK THE RESOURCECONFIGURATION OBJECT TO SET THE DRM LICENSE URL PATH **********************************/
        AviaBaseResourceConfiguration aviaResourceConfiguration = resourceProviderInterface.getResourceConfiguration();
        // With no configuration, the DRM settings are left untouched.
        if (aviaResourceConfiguration == null) return;
        DrmType drmType = aviaResourceConfiguration.getDrmType();
        String drmLicenseUri = aviaResourceConfiguration.getDrmLicenseUri();

        // The manifest is searched only when DRM is requested and no license URI is configured; a
        // configured URI is used as it is.
        if (drmType != DrmType.NONE && (drmLicenseUri == null || drmLicenseUri.isEmpty())) {
            String drmUuid = "";
            // Only PlayReady and Widevine map to a scheme id; any other DRM type returns without a
            // search or an error.
            switch (aviaResourceConfiguration.getDrmType()) {
                case PLAYREADY:
                    // The UUID is written in its standard lowercase hex-and-dash form after the
                    // urn:uuid: prefix.
                    drmUuid = DRMTYPE_UUID_PREFIX + C.PLAYREADY_UUID;
                    break;
                case WIDEVINE:
                    drmUuid = DRMTYPE_UUID_PREFIX + C.WIDEVINE_UUID;
                    break;
                default:
                    return;
            }
            drmLicenseUri = null;
            // MpdParser is asked for the first license URL under that scheme in the raw text; an
            // exception is swallowed and leaves the URI null, which leads to the error branch.
            try {
                drmLicenseUri = MpdParser.INSTANCE.getFirstLicenseUrl(inputStream, drmUuid);
            } catch (Exception exception) {

            }

            // Only an http or https URL is accepted: it is saved to the configuration and passed
            // to playback with the configured DRM headers. Anything else sends a fatal DrmError.
            if (drmLicenseUri != null && URLUtil.isNetworkUrl(drmLicenseUri)) {
                aviaResourceConfiguration.setDrmLicenseUri(drmLicenseUri);
                player.updatePlaybackDrm(drmLicenseUri, aviaResourceConfiguration.getDrmHeaders());
            } else  {
                player._sendException(true, new AviaError.DrmError("No DRM License Uri", null));
            }
        }
    }

    /**
     * Takes the first base URL and drops everything after its last slash, so
     * "media/thumbs/tile.jpg" becomes "media/thumbs/"; a value that already ends in '/' is kept
     * whole.
     */
    private String getBaseUri(Representation representation) {
        String baseUri = null;
        if (representation.baseUrls.size() > 0) {
            baseUri = representation.baseUrls.get(0).url;
        }
        if (!baseUri.endsWith("/")) baseUri = baseUri.substring(0, baseUri.lastIndexOf("/") + 1);
        return baseUri;
    }

    /**
     * Reads until the stream reports end of data and returns every byte; closing the stream is
     * left to the caller.
     */
    public byte[] getStreamContent(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        byte[] buffer = new byte[BUFFER_READ_BLOCK_SIZE];

        int amountRead;

        // A short read writes only the bytes actually returned, so a partly filled buffer adds no
        // stale data.
        while ((amountRead = inputStream.read(buffer, 0, buffer.length)) != -1) {
            byteArrayOutputStream.write(buffer, 0, amountRead);
        }

        byteArrayOutputStream.flush();
        byte[] data = byteArrayOutputStream.toByteArray();
        return data;
    }

    /**
     * Converts a duration attribute to milliseconds. Values starting with P read H, M and S fields
     * and keep up to three fractional second digits; other letters such as T are skipped without
     * resetting the digits collected. For example, "PT1H2M3.5S" gives 3723 seconds plus fraction
     * "500", so 3723500.
     */
    private long getDurationValue(String durationString) {
        String processDurationString = durationString.toUpperCase(Locale.US);

        if(processDurationString.startsWith("P")) {
            int currentIndex;
            int lastIndex;
            StringBuilder stringBuilder = new StringBuilder();

            /** PARSE HOURS, MINUTES AND SECONDS SECTIONS ************************************/
            currentIndex = 1;
            lastIndex = processDurationString.length();

            String hours = null;
            String minutes = null;
            String seconds = null;
            while (currentIndex < lastIndex) {
                char currentChar = processDurationString.charAt(currentIndex++);
                if (Character.isDigit(currentChar) || currentChar == '.') {
                    stringBuilder.append(currentChar);
                } else if (currentChar == 'H') {
                    hours = stringBuilder.toString();
                    stringBuilder.setLength(0);
                } else if (currentChar == 'M') {
                    minutes = stringBuilder.toString();
                    stringBuilder.setLength(0);
                } else if (currentChar == 'S') {
                    seconds = stringBuilder.toString();
                    stringBuilder.setLength(0);
                }
            }

            stringBuilder.setLength(0);
            long timeMs = 0;
            if (hours != null) {
                // Hours and minutes are added up in seconds and scaled to milliseconds only when
                // the value is returned.
                timeMs = Integer.parseInt(hours) * (3600L);
            }
            if (minutes != null) {
                timeMs += Integer.parseInt(minutes) * (60L);
            }
            if (seconds != null) {
                String millis = null;
                if (seconds.indexOf(".") > -1) {
                    millis = seconds.substring(seconds.indexOf(".") + 1);
                    currentIndex = 0;
                    while (currentIndex < millis.length() && Character.isDigit(millis.charAt(currentIndex))) {
                        stringBuilder.append(millis.charAt(currentIndex++));
                    }
                    millis = stringBuilder.toString();
                    // The fraction is brought to exactly three digits: "5" becomes "500" and
                    // "12345" becomes "123".
                    if (millis.length() > 3) {
                        millis = millis.substring(0, 3);
                    } else {
                        while (millis.length() < 3) {
                            millis = millis + "0";
                        }
                    }
                    // The seconds are cut to their integer part so Integer.parseInt accepts them.
                    seconds = seconds.substring(0, seconds.indexOf("."));
                }
                timeMs += Integer.parseInt(seconds);
                if (millis != null) {
                    return (timeMs * 1000) + Integer.parseInt(millis);
                }
            }
            return timeMs * 1000;
        } else {

            // Values without a leading P are read as whole seconds: digits up to the first '.',
            // with other characters skipped; for example, "12.7" gives 12000. A value with no
            // digits throws NumberFormatException, which both DOM-pass callers catch by clearing
            // their maps.
            StringBuilder stringBuilder = new StringBuilder();

            int currentIndex = 0;
            int lastIndex = processDurationString.length();

            while (currentIndex < lastIndex) {
                char currentChar = processDurationString.charAt(currentIndex++);
                if (Character.isDigit(currentChar)) {
                    stringBuilder.append(currentChar);
                } else if(currentChar == '.') {
                    break;
                }
            }
            return Long.parseLong(stringBuilder.toString()) * 1000;
        }
    }

    /** LOAD PLAYLIST DETAILS FROM THE REMOTE URL **************************************************************************************************/
    private DashManifest getDashManifest(Uri uri, Map headers) throws Exception {
        // Fetches the manifest text, passing a 15000L value, and sends it through parse, so it
        // causes the same side effects as a normal load: manifest URI registration, statistics,
        // filtering, content-type checks and thumbnail loading.
        String mediaPlaylistContent = AviaUtil.loadContentFromUri(player, uri.toString(), headers, 15000L);
        // Empty content is rejected before parsing is attempted.
        if (mediaPlaylistContent.isEmpty()) throw new Exception("Media Playlist Error");
        // The text is turned back into bytes with the platform default charset for the byte-stream
        // parser.
        InputStream inputStream = new ByteArrayInputStream(mediaPlaylistContent.getBytes());
        return parse(uri, inputStream);
    }

    /** GET RELATIVE START OFFSET FOR EACH MEDIA ASSET **********************************************************************************************/
    public Long getClippingStartPosition(AviaMediaAsset mediaAsset) throws Exception {
        // Returns microseconds: the manifest duration minus five update periods, clamped at zero;
        // for example, 60000 ms and minUpdatePeriodMs 2000 give 60000000 - 10000000 = 50000000.
        DashManifest dashManifest = getDashManifest(Uri.parse(mediaAsset.getUri()), mediaAsset.getContentHeaders());
        long manifestDuration = dashManifest.durationMs * 1000;

        // 5 x CHUNK DURATION
        long targetOffset = manifestDuration - (dashManifest.minUpdatePeriodMs * 1000 * 5L);

        return (targetOffset < 0 ? 0 : targetOffset);
    }
}
