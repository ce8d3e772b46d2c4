/*
 * Builds and updates Nielsen payload objects for a media item from the player's MediaData.
 * prepareDefaultPayload assembles a full payload with device info and content metadata. Payloads
 * stored in the shared DataProcessor are looked up by media id when content metadata is rebuilt or
 * a playhead position is written. Full episodes take their asset id, title and length from the
 * content item, while other types take them from the clip. A separate delete payload targets the
 * asset id last saved in preferences.
 */
package com.quadafen.android.bento.nielsen.report;

import androidx.annotation.NonNull;

import com.sybenia.shared.android.util.VersionUtil;
import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.constants.VideoVars;
import com.quadafen.android.bento.core.report.mediadata.AdBreakInfo;
import com.quadafen.android.bento.core.report.mediadata.ClipData;
import com.quadafen.android.bento.core.report.mediadata.ContentItemData;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.vo.NielsenDevInfoVo;
import com.quadafen.android.bento.nielsen.vo.NielsenMetaDataAdVo;
import com.quadafen.android.bento.nielsen.vo.NielsenMetaDataContentVo;
import com.quadafen.android.bento.nielsen.vo.NielsenMetaDataStaticVo;
import com.quadafen.android.bento.nielsen.vo.NielsenMetaDataVo;
import com.quadafen.android.bento.nielsen.vo.NielsenPayloadVo;
import com.quadafen.android.logger.VmnLog;
import com.quadafen.util.JavaTimeSource;
import com.quadafen.util.StringUtil;
import com.quadafen.util.Time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class MediaDataProcessor {


    private JavaTimeSource javaTimeSource = Time.javaTimeSource();
    /**
     * Fetched at construction, so after a later DataProcessor.dispose() this object still holds
     * the old instance.
     */
    private DataProcessor dataProcessor = DataProcessor.instance();

    /**
     * Assign ContentMetaData vo object.
     */

    public void assignContentMetadata(MediaData mediaData, boolean hasAds) {
        NielsenPayloadVo nielsenPayloadVO = dataProcessor.getPayload(mediaData.getId());
        // Nothing changes when no payload is stored for this id or it has no content section. When
        // there is one, the content section is replaced as a whole, not merged.
        if (nielsenPayloadVO == null) return;
        NielsenMetaDataVo metaDataVO = nielsenPayloadVO.getMetadata();
        if (metaDataVO == null || metaDataVO.getContent() == null) return;
        NielsenMetaDataContentVo content = prepareContentMetadata(mediaData, hasAds);
        metaDataVO.setContent(content);
    }

    /**
     * Sets adPlayhead in correct format.
     */
    public void setAdPlayhead(@NonNull MediaData mediaData) {
        NielsenPayloadVo nielsenPayloadVO = dataProcessor.getPayload(mediaData.getId());
        if (nielsenPayloadVO != null) {
            // Writes the shared playhead in whole seconds, as truncated by
            // setCurrentPlayheadValue.
            String position = String.valueOf(dataProcessor.getCurrentPlayheadValue());
            nielsenPayloadVO.setPosition(position);
        }
    }

    /**
     * Fill content meta data Vo values.
     */
    private NielsenMetaDataContentVo prepareContentMetadata(@NonNull MediaData mediaData, boolean hasAds) {

        NielsenMetaDataContentVo content = new NielsenMetaDataContentVo();
        ClipData clipData = mediaData.clipData;
        ContentItemData contentItemData = mediaData.contentItemData;

        String seasonn = clipData.getSeasonN();
        String linearPubDate = clipData.getLinearPubDate();

        // "Not available" in any letter case becomes empty. A defined date in long month-name form
        // is rewritten to an eight-digit year-month-day string, and one that fails to parse is
        // kept as it is.
        if ("Not available".equalsIgnoreCase(linearPubDate)) {
            linearPubDate = "";
        } else if (StringUtil.isDefined(linearPubDate)) {
            linearPubDate = changeDateFormat(linearPubDate, "MMMMM dd, yyyy", "yyyyMMdd");
        }

        content.setType("content");
        content.setHasAds(hasAds ? "1" : "0");

        // Full episodes use the content item's id and duration and build the title from the
        // content title, season and episode joined by single spaces.
        if (contentItemData.getContentType() == VideoVars.ContentType.FULL_EPISODE) {
            content.setAssetid(contentItemData.getMgid());
            String title = String.format("%s %s %s",
                    contentItemData.getTitle(),
                    seasonn,
                    clipData.getEpisodeN());
            content.setTitle(title);

            content.setLength(Long.toString(contentItemData.getDurationSeconds()));
        } else {
            content.setAssetid(clipData.getMgid());
            content.setTitle(clipData.getTitle());

            content.setLength(Long.toString(clipData.getDurationSeconds()));
        }

        // segC repeats the raw season value, and segB marks whether the content item requires
        // authentication.
        content.setIsfullepisode(contentItemData.getContentType() == VideoVars.ContentType.FULL_EPISODE ? "y" : "n");
        content.setProgram(clipData.getFranchise());
        content.setSegC(seasonn);
        content.setSegB(contentItemData.isAuthRequired() ? "Locked" : "Unlocked");

        // A missing TMS episode id is sent as an empty string.
        String crossid1 = StringUtil.isDefined(clipData.getTmsEpisodeId()) ? clipData.getTmsEpisodeId() : "";
        content.setCrossId1(crossid1);
        content.setAirdate(linearPubDate);


        // Live content gets ad load type 1; every other content type gets 2.
        if (mediaData.contentItemData.getContentType() == VideoVars.ContentType.LIVE) {
            content.setAdloadtype("1");
        } else {
            content.setAdloadtype("2");
        }

        return content;
    }


    /**
     * Fill payload with values.
     */
    public NielsenPayloadVo prepareDefaultPayload(MediaData mediaData) {

        NielsenPayloadVo payload = new NielsenPayloadVo();
        // The ad and static sections start empty, and content is built with hasAds false, so
        // hasAds reads "0" until assignContentMetadata rebuilds it.
        payload.setDevInfo(prepareNielsenDevInfo());

        NielsenMetaDataVo metaData = new NielsenMetaDataVo();
        metaData.setAd(new NielsenMetaDataAdVo());
        metaData.setStaticKey(new NielsenMetaDataStaticVo());
        NielsenMetaDataContentVo contentData = prepareContentMetadata(mediaData, false);

        metaData.setContent(contentData);
        payload.setMetadata(metaData);

        return payload;
    }

    /**
     * Fill AD metadata Vo values.
     */
    public NielsenMetaDataAdVo prepareAdMetadata(@NonNull MediaData mediaData) {

        NielsenMetaDataAdVo metaDataAd = new NielsenMetaDataAdVo();
        AdBreakInfo adBreakInfo = mediaData.adBreakInfo;
        String adName = "";
        // Ad type is the lowercased ad break name, or empty when there is no break or name.
        if (adBreakInfo != null && adBreakInfo.getName() != null) {
            adName = adBreakInfo.getName().toLowerCase();
        }
        metaDataAd.setType(adName);
        Map<String, String> adData = mediaData.adData;
        // The asset id is the adCreativeId entry, which is null if the map lacks that key; it is
        // empty only when the map itself is null.
        metaDataAd.setAssetid(adData != null ? adData.get("adCreativeId") : "");
        return metaDataAd;
    }


    /**
     * Prepare delete request Payload.
     */
    public NielsenPayloadVo prepareDeleteReqPayload() {

        NielsenPayloadVo payload = new NielsenPayloadVo();
        payload.setDevInfo(prepareNielsenDevInfo());

        NielsenMetaDataVo metaData = new NielsenMetaDataVo();
        metaData.setAd(new NielsenMetaDataAdVo());
        metaData.setStaticKey(new NielsenMetaDataStaticVo());
        NielsenMetaDataContentVo contentData = new NielsenMetaDataContentVo();
        // Uses whatever asset id was last saved with saveAssetIdInPref; the payload is marked as a
        // content delete with an empty position.
        contentData.setAssetid(dataProcessor.getAssetIdFromPref());

        metaData.setContent(contentData);
        payload.setMetadata(metaData);
        payload.setEvent("delete");
        payload.setType("content");
        payload.setPosition("");
        return payload;
    }

    /**
     * Create DevInfo object and return.
     */
    private NielsenDevInfoVo prepareNielsenDevInfo() {

        NielsenDevInfoVo nielsenDevInfoVo = new NielsenDevInfoVo();
        // App id and version come from the shared cache and app context, while DataProcessor fills
        // in the opt-out flag and device id.
        nielsenDevInfoVo.setApn(BentoCache.getAppId());
        nielsenDevInfoVo.setApv(VersionUtil.getAppVersion(BentoCache.getAppContext()));
        dataProcessor.setUooAndDevId(nielsenDevInfoVo);
        return nielsenDevInfoVo;
    }

    private String changeDateFormat(String inputDate, String inFormat, String outFormat) {

        // Locale.US keeps English month names parsing whatever the device locale is; on a parse
        // failure the input is returned unchanged.
        Locale locale = Locale.US;
        SimpleDateFormat sdf1 = new SimpleDateFormat(inFormat, locale);
        Date date = null;

        try {
            date = sdf1.parse(inputDate);
        } catch (ParseException e) {
            VmnLog.e(e.getMessage(), e);
            return inputDate;
        }

        if (date != null) {
            SimpleDateFormat sdf2 = new SimpleDateFormat(outFormat, locale);
            return sdf2.format(date);
        }
        return inputDate;
    }

    /**
     * Sets contentPlayhead in correct format.
     */
    public void setContentPlayhead(@NonNull MediaData mediaData) {
        NielsenPayloadVo nielsenPayloadVO = dataProcessor.getPayload(mediaData.getId());

        if (nielsenPayloadVO != null) {
            VideoVars.ContentType contentType = mediaData.contentItemData.getContentType();
            // Live streams report the current UTC time in whole seconds as their position; every
            // other type reports the stored playhead seconds.
            switch (contentType) {
                case LIVE:
                    nielsenPayloadVO.setPosition(dataProcessor.getUtcTimeInSeconds(javaTimeSource));
                    break;
                default:
                    String position = String.valueOf(dataProcessor.getCurrentPlayheadValue());
                    nielsenPayloadVO.setPosition(position);
                    break;
            }
        }
    }
}
