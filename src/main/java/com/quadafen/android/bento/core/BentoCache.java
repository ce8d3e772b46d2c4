/*
 * Process-wide static store of SDK state: config, app id, context, versions, user flags and
 * content settings. Some setters are instance methods, but they still write the static fields, so
 * the instance Bento creates updates the same values every other class reads. The mc id is also
 * persisted in SharedPreferences once setAppContext has run; before that it exists only in memory
 * with the "NO_MID" default.
 */
package com.quadafen.android.bento.core;

import android.app.Application;
import android.content.SharedPreferences;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.constants.ReportTypes;

import java.util.HashMap;
import java.util.Map;

public class BentoCache {
    /**
     * The reference is final and shared, but callers can change its contents.
     */
    private static final AppContextData appContextData = new AppContextData();
    private static Config config;
    /**
     * Holds "NO_MVPD" until setMVPD is called.
     */
    private static String MVPD = "NO_MVPD";
    private static String appId;
    private static Application appContext;
    private static String deviceOs;
    private static String vuid;
    private static String brandUserId;
    private static String mcId = "NO_MID";
    private static SharedPreferences sharedPref;
    private static String bentoVersion;
    private static String playerVersion;
    private static boolean isHBAUser;
    private static boolean isAuthNOnly;
    private static boolean isAutoplayed;
    private static final Map<ReportTypes, Map<String, String>> appConstParams = new HashMap<>();
    private static AppContentContextHolder appContentContextHolder;
    private static boolean appContainsAdultAndKidsContent;
    private static boolean alwaysUseContentTitleForVideoTitle;

    // Should not be used for initialization. For fast access to commonly used values.
    public static AppContextData getAppContextData() {
        return appContextData;
    }

    public static Config getConfig() {
        return config;
    }

    public static void setConfig(Config config) {
        BentoCache.config = config;
    }

    public static void setMVPD(String MVPD) {
        BentoCache.MVPD = MVPD;
    }

    public static void setAppContentContextHolder(AppContentContextHolder appContentContextHolder) {
        BentoCache.appContentContextHolder = appContentContextHolder;
    }

    public static void setAppContainsAdultAndKidsContent(boolean appContainsAdultAndKidsContent) {
        BentoCache.appContainsAdultAndKidsContent = appContainsAdultAndKidsContent;
    }

    public static String getMVPD() {
        return MVPD;
    }

    public static String getAppId() {
        return appId;
    }

    void setAppId(String appId) {
        BentoCache.appId = appId;
    }

    public static Application getAppContext() {
        return appContext;
    }

    void setAppContext(Application application) {
        // Mode 0 opens the preferences file privately to this app.
        sharedPref = application.getSharedPreferences("bento_cache_mid_name" , 0);
        appContext = application;
    }

    void setDeviceOs(String deviceOs) {
        BentoCache.deviceOs = deviceOs;
    }

    public static String getDeviceOs() {
        return deviceOs;
    }

    public static void setVuid(String vuidString) {
        vuid = vuidString;
    }

    public static String getBrandUserId() {
        return brandUserId;
    }

    static void setBrandUserId(String brandUserId) {
        BentoCache.brandUserId = brandUserId;
    }

    public static String getMcId() {
        // Returns the persisted value. If the key is absent or no preferences are open, it returns
        // the in-memory mcId, which is either the last value set or "NO_MID".
        return sharedPref != null ? sharedPref.getString("bento_cache_mid_key", mcId) : mcId;
    }

    public static void setMcId(String mid) {
        if (sharedPref != null) {
            // apply writes in the background. The in-memory field is updated either way, so a read
            // without preferences still sees the new id.
            sharedPref.edit().putString("bento_cache_mid_key", mid).apply();
        }
        mcId = mid;
    }

    public static String getBentoVersion() {
        return bentoVersion;
    }

    void setBentoVersion(String bentoVersion) {
        BentoCache.bentoVersion = bentoVersion;
    }

    public static String getPlayerVersion() {
        return playerVersion;
    }

    void setPlayerVersion(String playerVersion) {
        BentoCache.playerVersion = playerVersion;
    }

    public static boolean isHBAUser() {
        return isHBAUser;
    }

    public static void setHBAUser(boolean HBAUser) {
        isHBAUser = HBAUser;
    }

    public static boolean isAuthNOnly() {
        return isAuthNOnly;
    }

    public static void setAuthNOnly(boolean authNOnly) {
        isAuthNOnly = authNOnly;
    }

    public static boolean isIsAutoplayed() {
        return isAutoplayed;
    }

    public static void setIsAutoplayed(boolean isAutoplayed) {
        BentoCache.isAutoplayed = isAutoplayed;
    }

    public static AppContentContextHolder getAppContentContextHolder() {
        return appContentContextHolder;
    }

    public static boolean isAppContainsAdultAndKidsContent() {
        return appContainsAdultAndKidsContent;
    }

    public static void setIsAlwaysUseContentTitleForVideoTitle(boolean alwaysUseContentTitleForVideoTitle) {
        BentoCache.alwaysUseContentTitleForVideoTitle = alwaysUseContentTitleForVideoTitle;
    }

    public static boolean isAlwaysUseContentTitleForVideoTitle() {
        return alwaysUseContentTitleForVideoTitle;
    }
}
