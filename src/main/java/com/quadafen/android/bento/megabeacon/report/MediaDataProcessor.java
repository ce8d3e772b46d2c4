/*
 * Turns a media item's clip data and content-item data into the video context map sent with
 * playback reports. Clip fields pass through getDefaultValue, which turns missing or placeholder
 * values into "not provided". The content type decides which episode fields are added. The
 * finished map is also merged into the clip's custom fields map when one exists, and entries with
 * null values are then dropped from the returned map.
 */
package com.quadafen.android.bento.megabeacon.report;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.constants.VideoVars;
import com.quadafen.android.bento.core.report.mediadata.ClipData;
import com.quadafen.android.bento.core.report.mediadata.ContentItemData;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.util.StringUtil;

import java.util.Collections;
import java.util.HashMap;

public class MediaDataProcessor extends DataProcessor {
    /**
     * Returns an empty map, not null, when mediaData, the config, the content item or the clip is
     * missing.
     */
    public HashMap getVideoContextData(MediaData mediaData) {
        if (mediaData == null) {
            return new HashMap();
        }

        Config config = BentoCache.getConfig();
        ClipData clipData = mediaData.clipData;
        ContentItemData contentItemData = mediaData.contentItemData;
        HashMap contextData = new HashMap();

        if (config == null || contentItemData == null || clipData == null) {
            return new HashMap();
        }

        contextData.put("MID", BentoCache.getMcId());
        contextData.put("vidArtist", getDefaultValue("NO_ARTIST", clipData.getArtist()));
        contextData.put("vidEpTitle", getVideoTitle(mediaData));
        // mgid has no placeholder to check, so only an undefined value becomes "not provided".
        contextData.put("mgid", StringUtil.isDefined(clipData.getMgid()) ? clipData.getMgid() : "not provided");
        contextData.put("vidLength", String.valueOf(clipData.getDurationSeconds()));
        contextData.put("vidTitle", getDefaultValue("VIDEO_TITLE_UNSET", clipData.getTitle()));
        contextData.put("friendlyName", getDefaultValue("VIDEO_TITLE_UNSET", clipData.getTitle()));
        contextData.put("contentStatus", contentItemData.isAuthRequired() ? "Locked" : "Unlocked");
        contextData.put("vidFranchise", getDefaultValue("NO_FRANCHISE", clipData.getFranchise()));
        contextData.put("linearPubDate", getDefaultValue("NO_LINPUBDATE", clipData.getLinearPubDate()));
        contextData.put("seasonN", getDefaultValue("NO_SEASONN", clipData.getSeasonN()));
        contextData.put("vidContentType", getDefaultValue("NO_CONTENT_TYPE", clipData.getContentType()));
        contextData.put("episodeN", getDefaultValue("NO_EPISODEN", clipData.getEpisodeN()));
        contextData.put("vidOwner", getDefaultValue("OWNER_UNSET", clipData.getOwner()));
        contextData.put("vidPlayerName", BentoCache.getConfig().playerName);

        // FULL_EPISODE adds epType "Segmented" plus the episode MGID, count and length. PLAYLIST
        // adds the same three fields without epType, MONOLITHIC adds only epType, and LIVE and
        // other types add nothing.
        VideoVars.ContentType contentType = contentItemData.getContentType();

        if (contentType != null) {
            switch (contentType) {
                case FULL_EPISODE:
                    contextData.put("epType", "Segmented");
                    contextData.put("epMGID", contentItemData.getMgid());
                    contextData.put("epCount", String.valueOf(contentItemData.getPlaylistLength()));
                    contextData.put("epLength", String.valueOf(contentItemData.getDurationSeconds()));
                    break;
                case PLAYLIST:
                    contextData.put("epMGID", contentItemData.getMgid());
                    contextData.put("epCount", String.valueOf(contentItemData.getPlaylistLength()));
                    contextData.put("epLength", String.valueOf(contentItemData.getDurationSeconds()));
                    break;
                case MONOLITHIC:
                    contextData.put("epType", "Monolithic");
                    break;
                default:
                    break;
            }
        }

        // The custom fields map gets these entries before the null values are removed, so it can
        // keep nulls that the returned map lacks. Its own entries with the same keys are
        // overwritten.
        if (mediaData.clipData.getCustomFieldsContextData() != null) {
            mediaData.clipData.getCustomFieldsContextData().putAll(contextData);
        }

        // Removing through the values view deletes each entry whose value is null, such as a null
        // MID, player name or episode MGID.
        contextData.values().removeAll(Collections.singleton(null));

        return contextData;
    }

    /**
     * Returns value unless it fails StringUtil.isDefined or equals the field's placeholder. For
     * example, ("NO_ARTIST", "NO_ARTIST") yields "not provided".
     */
    private String getDefaultValue(String defaultValue, String value) {
        return StringUtil.isDefined(value) && !defaultValue.equals(value)
                ? value : "not provided";
    }

    /**
     * Assumes contentItemData is not null, which getVideoContextData checks first. The four listed
     * types use the content item title, while other types fall back to the clip title.
     */
    private String getVideoTitle(MediaData mediaData) {
        ContentItemData contentItemData = mediaData.contentItemData;
        ClipData clipData = mediaData.clipData;
        VideoVars.ContentType contentType = contentItemData.getContentType();

        if (contentType == null) {
            return "not provided";
        }

        String contentItemTitle = contentItemData.getTitle();
        String result;

        switch (contentType) {
            case FULL_EPISODE:
            case PLAYLIST:
            case MONOLITHIC:
            case LIVE:
                // A null content item title passes through here, and its entry is later dropped by
                // the null removal.
                result = contentItemTitle;

                if ("PLAYLIST_TITLE_UNSET".equals(contentItemTitle)) {
                    result = "not provided";
                }

                break;
            default:
                String mediaTitle = clipData.getTitle();
                result = contentItemTitle;

                // Fall back to the clip title only when the content item has no title
                if ("PLAYLIST_TITLE_UNSET".equals(contentItemTitle)) {
                    result = mediaTitle;
                    // If the content title is "PLAYLIST_TITLE_UNSET" and the clip title is
                    // "VIDEO_TITLE_UNSET", the result is "not provided". Any other clip title is
                    // used as is.
                    if ("VIDEO_TITLE_UNSET".equals(mediaTitle)) {
                        result = "not provided";
                    }
                }

                break;
        }

        return result;
    }
}
