/*
 * Loads a WebVTT thumbnail track and turns each cue whose text is an image reference with a #xywh
 * fragment into a thumbnail entry for the player's thumbnail handler. loadThumbnails picks the
 * large or small thumbnail URI from the resource configuration and passes it to parse(uri).
 * parse(uri) clears the handler's thumbnails, then posts a job to the player's handler that reads
 * the file from the cache data source or over the network and stores the parsed list.
 * parse(basePath, content) walks the lines as a small state machine, and getTimeValue turns each
 * cue timestamp into milliseconds.
 */
package com.zalravio.android.avia.player.player.core.thumbnail;

import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.zalravio.android.avia.common.logging.AviaLog;
import com.zalravio.android.avia.player.dao.AviaBaseResourceConfiguration;
import com.zalravio.android.avia.player.dao.error.AviaError;
import com.zalravio.android.avia.player.player.core.AviaPlayer;
import com.zalravio.android.avia.player.player.exception.AviaResourceProviderException;
import com.zalravio.android.avia.player.player.resource_provider.dao.AviaResourceProviderInterface;
import com.zalravio.android.avia.player.player.util.AviaUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AviaVttParser {

    private final AviaPlayer player;

    private final Pattern cueHeaderRegex;
    private final Pattern cueContentRegEx;
    private final Pattern cueTimeStampRegEx;

    private final String LF = "\n";
    /**
     * Captures the start and end tokens around "-->", so "00:00:05.000 --> 00:00:10.000
     * align:start" gives "00:00:05.000" and "00:00:10.000", and the trailing settings fall into
     * group 3.
     */
    private final String VTT_CUE_HEADER_REGEX = "^(\\S+)\\s+-->\\s+(\\S+)(.*)?$";
    /**
     * For "sprite.jpg#xywh=0,0,160,90" the groups are "sprite.jpg", "0", "0", "160" and "90"; a
     * missing last value leaves group 5 null.
     */
    private final String VTT_CUE_CONTENT_REGEX = "^(\\S+)\\#xywh\\=(.+)\\,(.+)\\,(.+)\\,(.+)?$";
    /**
     * Hours must be exactly two digits and milliseconds exactly three, so "01:02.500" or
     * "00:00:05.5" does not match and the cue is skipped.
     */
    private final String VTT_CUE_TIMESTAMP_REGEX = "^([0-9][0-9])\\:([0-9][0-9])\\:([0-9][0-9])(\\.)?([0-9][0-9][0-9])?$";
    private final String PATH_SEPARATOR = "/";
    private final String TIME_FORMAT_MSEC_DELIMITER = ".";


    /**
     * The player may be null; parse(uri) and loadThumbnails then return without doing anything.
     */
    public AviaVttParser(@Nullable AviaPlayer player) {
        this.player = player;

        this.cueHeaderRegex = Pattern.compile(VTT_CUE_HEADER_REGEX);
        this.cueContentRegEx = Pattern.compile(VTT_CUE_CONTENT_REGEX);
        this.cueTimeStampRegEx = Pattern.compile(VTT_CUE_TIMESTAMP_REGEX);
    }

    public void parse(@NonNull final String uri) {

        if (player == null || !player.getConfig().isEnableThumbnails()) {
            return;
        }

        final AviaThumbnailHandler handler = player._getThumbnailHandler();

        if (handler == null) {
            return;
        }

        // Clears the previous thumbnails synchronously, before the background job posts, so the
        // old list is gone even if loading later fails.
        handler.setThumbnails(player, null);

        final Runnable runnable = () -> {

            try {
                // Paired with the decrement in finally, so each run is balanced, including the
                // early returns for a missing configuration or a failed load.
                player._incrementThreadCount();

                AviaBaseResourceConfiguration resourceConfiguration = player._getResourceProvider().getResourceConfiguration();

                if (resourceConfiguration == null) {return;}

                String content = null;

                try {

                    // Cached bytes are decoded as UTF-8; a cache miss leaves content null, and
                    // nothing is posted or set.
                    if (resourceConfiguration.getDataSource() instanceof CacheDataSource.Factory) {

                        CacheDataSource.Factory cacheDataSource = (CacheDataSource.Factory) resourceConfiguration.getDataSource();
                        byte[] cachedData = AviaUtil.readFromCache(cacheDataSource, uri);

                        if (cachedData != null) {
                            content = new String(cachedData, StandardCharsets.UTF_8);
                        }
                    } else {
                        content = AviaUtil.loadContentFromUri(player, uri, null, 15000);
                    }

                } catch (Exception e) {
                    // A load failure is only logged, unlike parse failures, which are reported as
                    // a ThumbnailLoadError below.
                    AviaLog.e(e);
                    return;
                }

                if (content != null && !content.isEmpty()) {

                    player.postThumbnailStart(uri);

                    // Relative image names resolve against the VTT file's directory, e.g.
                    // "a/b/thumbs.vtt" gives "a/b"; with no slash, basePath is empty.
                    int pathIndexEnd = uri.lastIndexOf(PATH_SEPARATOR);
                    String basePath = pathIndexEnd > -1 ? uri.substring(0, pathIndexEnd) : null;

                    List thumbs = parse(basePath != null ? basePath : "", content);

                    handler.setThumbnails(player, thumbs);
                }

            } catch (Exception e) {
                player._sendException(
                    false,
                    new AviaError.ThumbnailLoadError(
                        "VTT Thumbnail Processing",
                        new AviaResourceProviderException(e)
                    )
                );
            } finally {
                player._decrementThreadCount();
            }

        };

        // The job runs on the handler returned by _getHandler(false), not on the calling thread.
        player._getHandler(false).post(runnable);
    }

    /**
     * Returns a raw list of ThumbnailEntry objects, in file order; the list is empty when no line
     * is exactly "WEBVTT".
     */
    public List parse(@NonNull final String basePath, @NonNull final String content) {

        List result = new ArrayList();

        String[] rows = content.split(LF);

        //      Local Data

        final String spacer = "";
        String startTimeString = null;
        String endTimeString = null;
        boolean vttHeaderFound = false;
        boolean vttContentFound = false;

        //      Process Rows

        for (String row : rows) {

            // Splitting on "\n" alone leaves a trailing "\r" on CRLF files; trim removes it before
            // matching.
            row = row.trim();

            if (!row.isEmpty()) {

                // Only an exact "WEBVTT" line counts, so a header such as "WEBVTT - title" leaves
                // every later line ignored.
                if (!vttHeaderFound && row.equals("WEBVTT")) {
                    vttHeaderFound = true;
                } else {

                    if (vttHeaderFound) {

                        Matcher cueHeaderMatcher = this.cueHeaderRegex.matcher(row);

                        // While a timing line is expected, lines that do not match, such as cue
                        // identifiers or NOTE lines, are skipped without changing state.
                        if (!vttContentFound && cueHeaderMatcher != null && cueHeaderMatcher.matches() && cueHeaderMatcher.groupCount() >= 2) {

                            startTimeString = cueHeaderMatcher.group(1).trim();
                            endTimeString = cueHeaderMatcher.group(2).trim();

                            vttContentFound = true;

                        } else if (vttContentFound) {

                            Matcher cueContentMatcher = this.cueContentRegEx.matcher(row);

                            if (cueContentMatcher != null && cueContentMatcher.matches()) {
                                if (cueContentMatcher.groupCount() >= 5) {

                                    // -1 from getTimeValue marks an unparsable timestamp, and the
                                    // cue is dropped.
                                    long startTimeValue = getTimeValue(cueTimeStampRegEx, startTimeString);
                                    long endTimeValue = getTimeValue(cueTimeStampRegEx, endTimeString);

                                    if (startTimeValue > -1 && endTimeValue > -1) {

                                        String thumbImageUri = cueContentMatcher.group(1);

                                        // When the row is not a network URL, the image name is
                                        // prefixed with basePath and a slash; with an empty
                                        // basePath this gives "/name", which fails the check below
                                        // and is dropped.
                                        if (!URLUtil.isNetworkUrl(row)) {
                                            thumbImageUri = spacer + basePath + PATH_SEPARATOR + thumbImageUri;
                                        }

                                        if (thumbImageUri != null && URLUtil.isNetworkUrl(thumbImageUri)) {

                                            AviaThumbnailHandler.ThumbnailEntry entry = new AviaThumbnailHandler.ThumbnailEntry(AviaThumbnailHandler.ThumbnailEntry.ThumbnailEntryTypeEnum.HLS);

                                            entry.setPosition(startTimeValue);
                                            // E.g. a cue from 5000 to 10000 ms gets position 5000
                                            // and duration 5000.
                                            entry.setDuration(endTimeValue - startTimeValue);
                                            entry.setUri(thumbImageUri);
                                            // Long.parseLong throws on non-numeric xywh values
                                            // such as spaces; only this cue is skipped.
                                            try {
                                                entry.setPosX(Long.parseLong(cueContentMatcher.group(2)));
                                                entry.setPosY(Long.parseLong(cueContentMatcher.group(3)));
                                                entry.setWidth(Long.parseLong(cueContentMatcher.group(4)));
                                                entry.setHeight(Long.parseLong(cueContentMatcher.group(5)));

                                                result.add(entry);
                                            } catch (NumberFormatException ignored) {
                                            }
                                        }

                                    }

                                }
                            }

                            // Reset after the first non-empty line following a timing line,
                            // whether or not it produced an entry, so the next line is read as a
                            // timing line again.
                            vttContentFound = false;

                        }

                    }

                }

            }

        }

        return result;
    }

    /**
     * Returns milliseconds, or -1 for null or non-matching input; "01:02:03.450" gives (3600 + 120
     * + 3) * 1000 + 450 = 3723450.
     */
    private long getTimeValue(@NonNull final Pattern regEx, @Nullable final String timeString) {

        final String groupDelimiter = TIME_FORMAT_MSEC_DELIMITER;
        long result = -1;
        long hours = 0;
        long minutes = 0;
        long seconds = 0;
        long milliseconds = 0;

        if (timeString != null) {

            Matcher timeMatcher = regEx.matcher(timeString);

            if (timeMatcher != null && timeMatcher.matches() && timeMatcher.groupCount() >= 3) {

                hours = Integer.parseInt(timeMatcher.group(1));
                minutes = Integer.parseInt(timeMatcher.group(2));
                seconds = Integer.parseInt(timeMatcher.group(3));
                // Milliseconds are added only when the dot is present, so "00:00:05" gives 5000.
                milliseconds = timeMatcher.groupCount() >= 5 && groupDelimiter.equals(timeMatcher.group(4)) ? Integer.parseInt(timeMatcher.group(5)) : 0;

                result = (hours * 3600) + (minutes * 60) + seconds;
                result = (result * 1000) + milliseconds;
            }

        }

        return result;
    }

    public void loadThumbnails() {

        if (this.player == null) {
            return;
        }

        final AviaResourceProviderInterface arpi = this.player._getResourceProvider();
        String uri = null;

        if (arpi != null) {

            AviaBaseResourceConfiguration resourceConfiguration = arpi.getResourceConfiguration();

            if (resourceConfiguration != null && resourceConfiguration.getThumbnailUri() != null) {

                // The large URI is used only when the config selects it and it is non-null;
                // otherwise the small URI is used.
                uri = this.player.getConfig().isSelectLargeThumbnail() ? resourceConfiguration.getThumbnailUri().getLargeThumbnailUri() : null;

                if (uri == null) {
                    uri = resourceConfiguration.getThumbnailUri().getSmallThumbnailUri();
                }

                this.parse(uri);
            }
        }

    }
}
