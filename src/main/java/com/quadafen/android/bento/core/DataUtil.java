/*
 * Converts player content items, chapters and beacons into the reporting models ContentItemData,
 * ClipData and BeaconData. Each builder has two overloads: one reads the Optional-based
 * VMNContentItem and Chapter, the other the nullable VideoItemData and ChapterData. Both fill the
 * same fields through shared private helpers for stream type, content type, beacon flattening and
 * custom fields. Clip building calls content-item building only to recover an owner from the
 * item's mgid when the chapter has none. Every member is static, and the only shared state is one
 * compiled regex.
 */
package com.quadafen.android.bento.core;

import androidx.annotation.Nullable;

import com.quadafen.android.bento.core.constants.VideoVars;
import com.quadafen.android.bento.core.report.mediadata.BeaconData;
import com.quadafen.android.bento.core.report.mediadata.ClipData;
import com.quadafen.android.bento.core.report.mediadata.ContentItemData;
import com.quadafen.android.bento.core.util.StringUtil;
import com.quadafen.android.logger.VmnLog;
import com.quadafen.android.player.api.video.event.data.ChapterData;
import com.quadafen.android.player.api.video.event.data.VideoItemData;
import com.quadafen.android.player.model.Beacon;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.VMNContentItem;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataUtil {

    /**
     * Needs at least four colons, and group 2 is the text between the last two colons because the
     * repeated group is greedy. For "a:b:c:d.e:f", group 2 is "d.e".
     */
    private static final Pattern MATCH_OWNER_PATTERN = Pattern.compile("^(.+:){3}(.+):.+$");

    /**
     * Live items get VideoVars.LIVE_EVENT_DURATION in both duration fields. Otherwise a missing
     * expected duration counts as 0, seconds are truncated and milliseconds rounded, so 12.7 s
     * gives 12 and 12700. The playlist length is the chapter count.
     */
    static ContentItemData createContentItemData(VMNContentItem item) {
        ContentItemData contentItemData = new ContentItemData();
        contentItemData.setTitle(item.getTitle().orElse("PLAYLIST_TITLE_UNSET"));
        contentItemData.setMgid(item.getMgid().asString());
        contentItemData.setAuthRequired(item.isAuthRequired());
        contentItemData.setDurationSeconds(
                item.isLive() ? VideoVars.LIVE_EVENT_DURATION : item.getExpectedDurationInSeconds().orElse(0f).longValue());
        contentItemData.setDurationMilliSeconds(item.isLive() ? VideoVars.LIVE_EVENT_DURATION : Math.round(item.getExpectedDurationInSeconds().orElse(0f) * 1000));
        contentItemData.setPlaylistLength(item.getChaptersCount());
        contentItemData.setContentType(getContentType(item));
        contentItemData.setStreamType(getStreamType(item.getContentType()));
        contentItemData.setChannelName(item.getChannelName());
        return contentItemData;
    }

    /**
     * Same mapping as the overload above, for the nullable VideoItemData, with the duration logic
     * moved into setContentDuration. A null title becomes the same placeholder.
     */
    static ContentItemData createContentItemData(VideoItemData videoItemData) {
        ContentItemData contentItemData = new ContentItemData();
        contentItemData.setTitle(videoItemData.getTitle() != null ? videoItemData.getTitle() : "PLAYLIST_TITLE_UNSET");
        contentItemData.setMgid(videoItemData.getMgid().asString());
        contentItemData.setAuthRequired(videoItemData.getAuthRequired());
        setContentDuration(contentItemData, videoItemData);
        contentItemData.setPlaylistLength(videoItemData.getChapterCount());
        contentItemData.setContentType(getContentType(videoItemData));
        contentItemData.setStreamType(getStreamType(videoItemData.getContentType()));
        contentItemData.setChannelName(videoItemData.getChannelName());
        return contentItemData;
    }

    /**
     * Missing Optional values become fixed placeholder strings, except the TMS episode id and the
     * digital-exclusive flag, which stay null. Beacons are resolved against the chapter's expected
     * duration in whole seconds.
     */
    static ClipData createClipData(Chapter chapter, VMNContentItem contentItem) {
        ClipData clipData = new ClipData();
        clipData.setMgid(chapter.getMgid().asString());
        clipData.setTitle(chapter.getTitle().orElseGet(() -> "VIDEO_TITLE_UNSET"));
        clipData.setDurationSeconds(chapter.isLive() ? VideoVars.LIVE_EVENT_DURATION : chapter.getExpectedDurationInSeconds().orElse(0f).longValue());
        clipData.setDurationMilliseconds(chapter.isLive() ? VideoVars.LIVE_EVENT_DURATION : Math.round(chapter.getExpectedDurationInSeconds().orElse(0f) * 1000));
        // orElseGet builds a ContentItemData for the whole item only when the chapter has no owner
        // org. The owner is then parsed from the item's mgid by getOwnerFromMgid.
        clipData.setOwner(chapter.getOwnerOrg().orElseGet(() -> getOwnerFromMgid(createContentItemData(contentItem))));
        clipData.setFranchise(chapter.getFranchise().orElse("NO_FRANCHISE"));
        clipData.setSeasonN(chapter.getSeasonN().orElse("NO_SEASONN"));
        clipData.setEpisodeN(chapter.getEpisodeN().orElse("NO_EPISODEN"));
        clipData.setTmsEpisodeId(contentItem.getTmsEpisodeId().orElse(null));
        clipData.setAirDate(chapter.getAirDate().orElse("NO_AIR_DATE"));
        clipData.setLinearPubDate(chapter.getLinearPubDate().orElse("NO_LINEAR_PUBLISH_DATE"));
        clipData.setContentType(chapter.getContentType().orElse("NO_CONTENT_TYPE"));
        clipData.setPreviewThumbnailsEnabled(contentItem.hasThumbnails());
        clipData.setArtist(chapter.getArtist().orElse("NO_ARTIST"));
        clipData.setContentDescriptor(chapter.getContentDescriptor().orElse("NO_CONTENT_DESCRIPTOR"));
        clipData.setBeacons(flattenVMNBeacons(chapter.getBeacons(), chapter.getExpectedDurationInSeconds().orElse(0f).longValue()));
        // The chapter is looked up again by mgid before its index is taken, while the last-chapter
        // check below indexes the chapter object directly.
        clipData.setChapterIndex(contentItem.getIndexOfChapter(contentItem.findChapterByMgid(chapter.getMgid())));
        clipData.setChaptersCount(contentItem.getChaptersCount());
        clipData.setCustomFieldsContextData(getCustomFieldsContextData(chapter.getCustomFieldsData(),
                chapter.getMediaGroupSchemeCategories()));
        clipData.setDigitalExclusive(chapter.isDigitalExclusive().orElse(null));
        int chapterIndex = contentItem.getIndexOfChapter(chapter);
        // A chapter is last when its index equals the count minus one, so with 3 chapters only
        // index 2 is last.
        clipData.setLast(contentItem.getChaptersCount() - 1 == chapterIndex);

        return clipData;
    }

    /**
     * Unlike the Chapter overload, title, franchise, season and episode numbers are copied as
     * given, with no placeholders. Owner, air date, publish date, content type, artist and
     * descriptor still get defaults.
     */
    static ClipData createClipData(ChapterData chapterData, VideoItemData videoItemData) {
        ClipData clipData = new ClipData();
        clipData.setMgid(chapterData.getMgid().asString());
        clipData.setTitle(chapterData.getTitle());
        // A missing duration counts as 0, as in the beacon call below.
        clipData.setDurationSeconds(chapterData.isLive() ? VideoVars.LIVE_EVENT_DURATION : (chapterData.getExpectedDurationInSeconds() != null ? chapterData.getExpectedDurationInSeconds().longValue() : 0L));
        clipData.setDurationMilliseconds(chapterData.isLive() ? VideoVars.LIVE_EVENT_DURATION : (chapterData.getExpectedDurationInSeconds() != null ? Math.round(chapterData.getExpectedDurationInSeconds() * 1000) : 0));
        // A null owner org falls back to the owner parsed from the video item's mgid.
        clipData.setOwner(chapterData.getOwnerOrg() != null ? chapterData.getOwnerOrg() : getOwnerFromMgid(createContentItemData(videoItemData)));
        clipData.setFranchise(chapterData.getFranchise());
        clipData.setSeasonN(chapterData.getSeasonN());
        clipData.setEpisodeN(chapterData.getEpisodeN());
        clipData.setTmsEpisodeId(videoItemData.getTmsEpisodeId());
        clipData.setAirDate(chapterData.getAirDate() != null ? chapterData.getAirDate() : "NO_AIR_DATE");
        clipData.setLinearPubDate(chapterData.getLinearPubDate() != null ? chapterData.getLinearPubDate() : "NO_LINEAR_PUBLISH_DATE");
        clipData.setContentType(chapterData.getContentType() != null ? chapterData.getContentType() : "NO_CONTENT_TYPE");
        clipData.setPreviewThumbnailsEnabled(videoItemData.getHasThumbnails());
        clipData.setArtist(chapterData.getArtist() != null ? chapterData.getArtist() : "NO_ARTIST");
        clipData.setContentDescriptor(chapterData.getContentDescriptor() != null ? chapterData.getContentDescriptor() : "NO_CONTENT_DESCRIPTOR");
        clipData.setBeacons(flattenVMNBeacons(chapterData.getBeacons(), chapterData.getExpectedDurationInSeconds() != null? chapterData.getExpectedDurationInSeconds().longValue() : 0L));
        // The index and the last-chapter flag both come from indexOfChapter on the same chapter.
        clipData.setChapterIndex(videoItemData.indexOfChapter(chapterData));
        clipData.setChaptersCount(videoItemData.getChapterCount());
        clipData.setCustomFieldsContextData(getCustomFieldsContextData(chapterData.getCustomFieldsData(),
                chapterData.getMediaGroupSchemeCategories()));
        clipData.setDigitalExclusive(chapterData.isDigitalExclusive());
        int chapterIndex = videoItemData.indexOfChapter(chapterData);
        clipData.setLast(videoItemData.getChapterCount() - 1 == chapterIndex);

        return clipData;
    }

    /**
     * A null duration is treated as 0 s. A live item ignores it and gets LIVE_EVENT_DURATION for
     * both seconds and milliseconds.
     */
    private static void setContentDuration(ContentItemData contentItemData, VideoItemData videoItemData) {
        float durationInSeconds = videoItemData.getDurationInSeconds() != null ? videoItemData.getDurationInSeconds() : 0;
        contentItemData.setDurationSeconds(videoItemData.isLive() ? VideoVars.LIVE_EVENT_DURATION : (long)durationInSeconds);
        contentItemData.setDurationMilliSeconds(videoItemData.isLive() ? VideoVars.LIVE_EVENT_DURATION : Math.round(durationInSeconds * 1000));
    }

    /**
     * Full episodes map to "segmented", monolithic episodes to "monolithic" and both stitched
     * types to "ssai". Any other type leaves an empty string, and a null type throws
     * NullPointerException from the switch.
     */
    private static String getStreamType(VMNContentItem.Type contentType) {
        String streamType = "";
        switch (contentType){
            case FULL_EPISODE:
                streamType = "segmented";
                break;
            case MONOLITHIC_EPISODE:
                streamType = "monolithic";
                break;
            case STITCHED_EPISODE:
            case STITCHED_CLIP:
                streamType = "ssai";
                break;
        }
        return streamType;
    }

    /**
     * Each beacon becomes one BeaconData. Its time is the elapsed value when present, else the
     * start time resolved by getStartTime, else 0, and the elapsed flag records whether the
     * elapsed value was used.
     */
    private static Set<BeaconData> flattenVMNBeacons(Set<Beacon> beaconSet, Long expectedDuration) {
        Set<BeaconData> flattenedBeaconSet = new HashSet<>();
        for (Beacon beacon : beaconSet) {
            Long time = 0L;
            boolean isElapsed = beacon.getElapsed().isPresent();
            if (isElapsed) {
                time = beacon.getElapsed().get();
            } else if (beacon.getStartTime().isPresent()) {
                time = getStartTime(beacon.getStartTime().get(), expectedDuration);
            }
            flattenedBeaconSet.add(new BeaconData(false, time, beacon.getUrl(), isElapsed));
        }
        return flattenedBeaconSet;
    }

    /**
     * A string containing "end-" or "end -" is an offset back from the end; "end-" is checked
     * first. The first four or five characters are dropped, the rest is trimmed and parsed, and
     * the result is subtracted from expectedDuration. With "end-30" and a duration of 120 the
     * result is 90. Any other string is parsed whole.
     */
    private static long getStartTime(String str, Long expectedDuration) {
        String value = null;
        if (str.contains("end-")) {
            value = str.substring(4);
        } else if (str.contains("end -")) {
            value = str.substring(5);
        }
        return value != null ? (expectedDuration - StringUtil.getValueInLong(value.trim())) : StringUtil.getValueInLong(str);
    }

    /**
     * The checks run in a fixed order, so an item that is both a full episode and live reports
     * FULL_EPISODE. An item that matches none of them is a CLIP.
     */
    private static VideoVars.ContentType getContentType(VMNContentItem contentItem) {
        if (contentItem.isFullEpisode()) {
            return VideoVars.ContentType.FULL_EPISODE;
        } else if (contentItem.isPlaylist()) {
            return VideoVars.ContentType.PLAYLIST;
        } else if (contentItem.isLive()) {
            return VideoVars.ContentType.LIVE;
        } else {
            return VideoVars.ContentType.CLIP;
        }
    }

    /**
     * Uses the same order of checks as the VMNContentItem overload.
     */
    private static VideoVars.ContentType getContentType(VideoItemData videoItemData) {
        if (videoItemData.isFullEpisode()) {
            return VideoVars.ContentType.FULL_EPISODE;
        } else if (videoItemData.isPlaylist()) {
            return VideoVars.ContentType.PLAYLIST;
        } else if (videoItemData.isLive()) {
            return VideoVars.ContentType.LIVE;
        } else {
            return VideoVars.ContentType.CLIP;
        }
    }

    /**
     * Only keys starting with "v." are kept. With no scheme categories the values are copied
     * unchanged. Otherwise, values holding a brace are split on '+', and each {name} part is
     * replaced by a matching category value. For "{show_name}+x" and a category keyed
     * "a:b:ShowName" with value "Foo", the result is "Foox", because the '+' separators are not
     * put back.
     */
    private static HashMap<String, Object> getCustomFieldsContextData(Map<String, String> customFieldsMap,
                                                                      Map<String, String> mediaGroupSchemeCategories) {
        HashMap<String, Object> customFieldsContextData = new HashMap<>();
        // An empty custom-fields map gives an empty result, whatever the categories hold.
        if (customFieldsMap.isEmpty()) {
            return customFieldsContextData;
        }

        if (mediaGroupSchemeCategories.isEmpty()) {
            for (Map.Entry<String, String> pmtStringHashMapEntry : customFieldsMap.entrySet()) {
                if (pmtStringHashMapEntry.getKey().startsWith("v.")) {
                    customFieldsContextData.put(pmtStringHashMapEntry.getKey(), pmtStringHashMapEntry.getValue());
                }
            }
        } else {
            for (Map.Entry<String, String> pmtStringHashMapEntry : customFieldsMap.entrySet()) {
                if (pmtStringHashMapEntry.getKey().startsWith("v.")) {
                    String fieldValue = pmtStringHashMapEntry.getValue();
                    if (isTokensString(fieldValue)) {
                        String[] tokens = fieldValue.split("\\+");

                        StringBuffer valueBuff = new StringBuffer();
                        for (String token : tokens) {
                            if (isToken(token)) {
                                String unWrappedToken = token.substring(token.indexOf("{") + 1, token.indexOf("}"));
                                String tokenValue = getTokenValue(mediaGroupSchemeCategories, unWrappedToken);
                                if (tokenValue != null) {
                                    // The token and its value are matched and inserted literally.
                                    valueBuff.append(token.replace("{" + unWrappedToken + "}", tokenValue));
                                } else {
                                    // An unmatched token is appended unchanged, braces included.
                                    valueBuff.append(token);
                                    VmnLog.d("In MRSS document, there is no match for this PMT omnitureCustomFields token : " + unWrappedToken);
                                }
                            } else {
                                valueBuff.append(token);
                                VmnLog.d("PMT omnitureCustomField " + token + " is not a token");
                            }
                        }

                        // The stored value is the StringBuffer itself, not a String, so the map
                        // holds Object values.
                        customFieldsContextData.put(pmtStringHashMapEntry.getKey(), valueBuff);
                    } else {
                        // In this branch a null value is dropped, whereas the no-category branch
                        // stores it.
                        if (fieldValue != null) {
                            customFieldsContextData.put(pmtStringHashMapEntry.getKey(), fieldValue);
                            VmnLog.d("PMT omnitureCustomField " + fieldValue + " is not a token string");
                        }
                    }
                } else {
                    VmnLog.d("PMT omnitureCustomField " + pmtStringHashMapEntry.getKey() + " is ignored, since it is not prefixed with 'v.'");
                }
            }
        }

        return customFieldsContextData;
    }

    @Nullable
    private static String getTokenValue(Map<String, String> mediaGroupSchemeCategories, String token) {
        // A category matches when the last ':'-separated part of its key equals the token after
        // both are lowercased and stripped of '_' and '-'. The first match in the map's iteration
        // order wins, and null means no match.
        for (Map.Entry<String, String> schemeCategory : mediaGroupSchemeCategories.entrySet()) {
            String[] schemeCategoryKeySplit = schemeCategory.getKey().split(":");
            if (token != null && ((schemeCategoryKeySplit.length > 0) && getTokenizedString(token).equals(getTokenizedString(schemeCategoryKeySplit[schemeCategoryKeySplit.length - 1])))) {
                return schemeCategory.getValue();
            }
        }
        return null;
    }

    /**
     * One brace of either kind is enough, so an unbalanced value such as "{abc" is still split.
     * Its parts then fail isToken and are appended as they are.
     */
    private static boolean isTokensString(String value) {
        return (value != null && (value.contains("{") || value.contains("}")));
    }

    /**
     * Braces are checked on the trimmed text, but the caller unwraps the untrimmed token, so
     * surrounding spaces survive the replacement.
     */
    private static boolean isToken(String token) {
        return (token != null && token.trim().startsWith("{") && token.trim().endsWith("}"));
    }

    private static String getTokenizedString(String token) {
        return token != null ? token.toLowerCase().replaceAll("[_-]", "") : null;
    }

    /**
     * Keeps the "OWNER_UNSET" placeholder when there is no mgid or the pattern does not match.
     * Otherwise the owner is the part of group 2 before its first dot, so "d.e" gives "d". If
     * group 2 is only dots, the split is empty and the whole group is used.
     */
    private static String getOwnerFromMgid(ContentItemData contentItemData) {
        String owner = "OWNER_UNSET";
        if (contentItemData != null && contentItemData.getMgid() != null) {
            Matcher m = MATCH_OWNER_PATTERN.matcher(contentItemData.getMgid());
            if (m.find()) {
                String res = m.group(2);
                String[] tokens = res.split("\\.");
                owner = tokens.length > 0 ? tokens[0] : res;
            }
        }
        return owner;
    }

    /**
     * Holds static helpers only and is never instantiated.
     */
    private DataUtil() {
    }
}
