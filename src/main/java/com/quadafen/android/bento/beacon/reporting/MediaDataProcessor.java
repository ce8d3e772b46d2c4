/*
 * Builds the context-data map for a video from its clip and content-item data, with placeholders
 * such as "not provided" for unset values. It also copies the result into the clip's custom-field
 * context map. VideoPlayStartAction stringifies the returned map and stores it for URL token
 * substitution. An empty map comes back when the media data, cached config, content item or clip
 * is missing.
 */
package com.quadafen.android.bento.beacon.reporting;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.report.mediadata.ClipData;
import com.quadafen.android.bento.core.report.mediadata.ContentItemData;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.util.StringUtil;

import java.util.Collections;
import java.util.HashMap;

public class MediaDataProcessor  {
    private String mcId;

    public HashMap getVideoContextDataHashMap(MediaData mediaData) {
        // Parse event data from video object to fill in context data hashmap
        HashMap contextDataHashMap = new HashMap();
        if (mediaData == null)
            return contextDataHashMap;

        Config config = BentoCache.getConfig();
        ClipData clipData = mediaData.clipData;
        ContentItemData contentItemData = mediaData.contentItemData;

        if (config == null || contentItemData == null || clipData == null) {
            return contextDataHashMap;
        }

        contextDataHashMap.put("v.MID", getMcId());
        contextDataHashMap.put("v.vidArtist", getDefaultValue("NO_ARTIST", clipData.getArtist()));
        contextDataHashMap.put("v.vidEpTitle", getVideoTitle(mediaData));
        contextDataHashMap.put("v.mgid", (StringUtil.isDefined(clipData.getMgid()))? clipData.getMgid() : "not provided");
        contextDataHashMap.put("v.vidLength", clipData.getDurationSeconds());
        contextDataHashMap.put("v.vidTitle", getDefaultValue("VIDEO_TITLE_UNSET", clipData.getTitle()));
        contextDataHashMap.put("v.contentStatus", contentItemData.isAuthRequired() ? "Locked" : "Unlocked");

        // FULL_EPISODE has no break, so it falls through: a full episode gets epType "Segmented"
        // plus the epMGID, epCount and epLength entries. A playlist gets only those three entries,
        // a monolithic item gets only its epType, and other types add nothing.
        switch(contentItemData.getContentType()) {
            case FULL_EPISODE:
                contextDataHashMap.put("v.epType", "Segmented");
            case PLAYLIST:
                contextDataHashMap.put("v.epMGID", contentItemData.getMgid());
                contextDataHashMap.put("v.epCount", contentItemData.getPlaylistLength());
                contextDataHashMap.put("v.epLength", contentItemData.getDurationMilliSeconds());
                break;
            case MONOLITHIC:
                contextDataHashMap.put("v.epType", "Monolithic");
                break;
            default:
        }

        // The clip's own map receives the entries as they stand, before null values are stripped
        // below.
        if (clipData.getCustomFieldsContextData() != null) {
            clipData.getCustomFieldsContextData().putAll(contextDataHashMap);
        }

        // Removing through the values view deletes every entry whose value is null, such as a null
        // vidLength, so callers see only keys that have values.
        contextDataHashMap.values().removeAll(Collections.singleton(null));
        return contextDataHashMap;
    }

    public String getMcId() {
        return (mcId == null) ? "NO_MID" : mcId;
    }

    private String getDefaultValue(String unsetConstant, String tmpValue) {
        // Example: with the constant "NO_ARTIST", an artist that isDefined rejects, or the literal
        // "NO_ARTIST", becomes "not provided"; any other value passes through.
        return !StringUtil.isDefined(tmpValue) || unsetConstant.equals(tmpValue)
                ? "not provided" : tmpValue;
    }

    public String getVideoTitle(MediaData mediaData) {
        if (mediaData == null || mediaData.contentItemData == null)
            return null;

        ClipData clipData = mediaData.clipData;
        ContentItemData contentItemData = mediaData.contentItemData;

        String success = "VIDEO_TITLE_UNSET";
        String failure = "not provided";
        String title = contentItemData.getTitle();
        String clipTitle = (clipData == null) ? null : clipData.getTitle();

        // The four listed types use the content-item title unless it is the "PLAYLIST_TITLE_UNSET"
        // marker. Other types fall back to the clip title when that marker is present, and to "not
        // provided" when the clip title is missing or "VIDEO_TITLE_UNSET".
        switch(contentItemData.getContentType()){
            case FULL_EPISODE:
            case PLAYLIST:
            case MONOLITHIC:
            case LIVE:
                return (title.equals("PLAYLIST_TITLE_UNSET")) ? failure : title;
            default:
                if (!title.equals("PLAYLIST_TITLE_UNSET")) return title; // success
                if (clipTitle != null && !clipTitle.equals(success)) return clipTitle;
                return failure;
        }
    }
}
