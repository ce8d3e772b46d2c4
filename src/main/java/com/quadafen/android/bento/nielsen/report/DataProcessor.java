/*
 * Holds Nielsen reporting state in a single process-wide instance: payloads keyed by media id, the
 * current playhead in seconds, the seeking-or-paused flag, online status and a lazily created
 * session id. It also persists the last content asset id and a network-lost timestamp in shared
 * preferences, and it fills the opt-out flag and device id on outgoing device info.
 * MediaDataProcessor reaches it through instance(), so state written by the actions is read there
 * until dispose() drops the instance.
 */
package com.quadafen.android.bento.nielsen.report;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.util.SharedPrefUtil;
import com.quadafen.android.bento.core.util.StringUtil;
import com.quadafen.android.bento.nielsen.GoogleAdInfoProvider;
import com.quadafen.android.bento.nielsen.vo.NielsenDevInfoVo;
import com.quadafen.android.bento.nielsen.vo.NielsenPayloadVo;
import com.quadafen.util.JavaTimeSource;
import com.quadafen.util.Time;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DataProcessor {

    /**
     * Created on first instance() call; after dispose() the next call builds a fresh object with
     * empty payloads and default flags.
     */
    private static DataProcessor dataProcessor;
    private long currentPlayheadValue;
    private long playHeadTimestamp;
    private boolean isSeekingOrPaused;
    private String sessionID;
    private boolean isOnline = true;
    /**
     * A concurrent map lets payloads be added and read from different threads; adding a second
     * payload with the same id replaces the first.
     */
    private final Map<String, NielsenPayloadVo> nielsenPayloadVOMap = new ConcurrentHashMap<>();
    private SharedPrefUtil sharedPrefUtil = SharedPrefUtil.instance();
    private JavaTimeSource javaTimeSource = Time.javaTimeSource();

    DataProcessor() {
    }

    public static DataProcessor instance() {
        if (dataProcessor == null) {
            dataProcessor = new DataProcessor();
        }
        return dataProcessor;
    }

    public void addPayload(String id, NielsenPayloadVo nielsenPayloadVOObject) {
        nielsenPayloadVOMap.put(id, nielsenPayloadVOObject);
    }

    public NielsenPayloadVo getPayload(String id) {
        return nielsenPayloadVOMap.get(id);
    }

    // Stored in seconds; the given value is in milliseconds.
    public void setCurrentPlayheadValue(long currentPlayheadValue) {
        // Integer division truncates, so 90,999 ms is stored as 90 s.
        this.currentPlayheadValue = currentPlayheadValue / 1000;
    }

    public long getCurrentPlayheadValue() {
        return currentPlayheadValue;
    }

    public void setSeekingOrPaused(boolean value) {
        isSeekingOrPaused = value;
    }

    public boolean isSeekingOrPaused() {
        return isSeekingOrPaused;
    }

    public void setOnline(boolean value) {
        isOnline = value;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void saveAssetIdInPref(String assetId) {
        sharedPrefUtil.setValue("NielsenContentAssetId", assetId);
    }

    public String getAssetIdFromPref() {
        return sharedPrefUtil.getString("NielsenContentAssetId");
    }

    public void setSessionID() {
        // An existing id is kept, so repeated calls within a session don't change it; only
        // resetSessionId lets a new UUID be drawn.
        if (sessionID == null) {
            this.sessionID = StringUtil.getUuId();
        }
    }

    public void resetSessionId() {
        sessionID = null;
    }

    public String getSessionId() {
        // Creates the id on first read when none exists yet, so callers need not call setSessionID
        // beforehand.
        if (sessionID == null) {
            setSessionID();
        }
        return sessionID;
    }

    public String getUtcTimeInMilliseconds(JavaTimeSource javaTimeSource) {
        long utcTime = javaTimeSource.getJavaTime();
        return String.valueOf(utcTime);
    }

    public String getUtcTimeInSeconds(JavaTimeSource javaTimeSource) {
        // Truncates milliseconds to whole seconds, e.g. 12,345 ms gives "12".
        return String.valueOf(javaTimeSource.getJavaTime() / 1000);
    }

    public long getNetworkLostTimeStamp() {
        // Read-and-clear: the stored value is removed, so a second call without a new
        // setNetworkLostTimeStamp no longer finds it.
        long networkLostTimeStamp = sharedPrefUtil.getLong("network_lost_timestamp");
        sharedPrefUtil.remove("network_lost_timestamp");
        return networkLostTimeStamp;
    }

    public void setNetworkLostTimeStamp() {
        // Only the first loss is recorded; later calls keep the earlier timestamp until
        // getNetworkLostTimeStamp removes it.
        if (!sharedPrefUtil.contains("network_lost_timestamp")) {
            sharedPrefUtil.setValue("network_lost_timestamp", javaTimeSource.getJavaTime());
        }
    }

    public void setUooAndDevId(NielsenDevInfoVo nielsenDevInfoVoObject) {
        // Opt-out comes from the Nielsen opt-out config flag; when no config is loaded, the user
        // counts as not opted out.
        boolean isGoogleOptOut = (BentoCache.getConfig() != null && BentoCache.getConfig().isNielsenOptOut());
        String googleAdId = GoogleAdInfoProvider.getGoogleAdId();
        // uoo is "true" when the user opted out or the ad id is empty. The device id is blanked
        // only on opt-out, so an empty ad id passes through as empty either way.
        String uooFlag = (isGoogleOptOut || googleAdId.equals("")) ? "true" : "false";
        String devId = isGoogleOptOut ? "" : googleAdId;
        nielsenDevInfoVoObject.setUoo(uooFlag);
        nielsenDevInfoVoObject.setDevId(devId);
    }

    public long getPlayHeadTimestamp() {
        return playHeadTimestamp;
    }

    public void setPlayHeadTimestamp(long playHeadTimestamp) {
        this.playHeadTimestamp = playHeadTimestamp;
    }

    public static void dispose() {
        dataProcessor = null;
    }
}
