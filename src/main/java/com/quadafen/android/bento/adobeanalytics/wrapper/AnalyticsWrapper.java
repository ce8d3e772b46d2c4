/*
 * Instance facade over the Adobe Mobile SDK's static Config and Analytics calls, with clock and
 * cache helpers, so actions can be given a substitute in tests. The tracking calls merge app-wide
 * context data with per-call data. setAppId chooses which SDK configuration asset to load.
 */
package com.quadafen.android.bento.adobeanalytics.wrapper;

import android.app.Activity;
import android.content.Context;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.quadafen.android.bento.adobecommons.AppContextDataExt;
import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.logger.VmnLog;
import com.quadafen.util.StringUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class AnalyticsWrapper {

    public void retrieveAdobeMarketingId() {
        // This is asynchronous: the marketing cloud id reaches BentoCache only when the loader
        // emits, and until then getMcId returns whatever the cache held before.
        VisitorIdLoader.Companion.getINSTANCE().loadId().subscribe(marketingCloudId -> {
            BentoCache.setMcId(((VisitorIdLoader.MarketingCloudId) marketingCloudId).getValue());
        });
    }

    public void setContext(Context context) {
        Config.setContext(context);
    }

    public void collectLifecycleData(Activity activity, Map additionalContextData) {
        Config.collectLifecycleData(activity, additionalContextData);
    }

    public void pauseCollectingLifecycleData() {
        Config.pauseCollectingLifecycleData();
    }

    public void trackAction(String action, Map contextData) {
        Analytics.trackAction(action, mergeConstParamsWithContextData(contextData, false));
    }

    public void trackState(String state, Map contextData) {
        Analytics.trackState(state, mergeConstParamsWithContextData(contextData, true));
    }

    /**
     * App context data goes in first and per-call data second, so a key present in both keeps the
     * per-call value. The flag selects the state or action form of the app data.
     */
    private Map mergeConstParamsWithContextData(Map contextData, boolean weAreTrackingAState) {
        Map<String, Object> mergedMap = new HashMap<>();
        Map<String, ?> customContext = AppContextDataExt.toAdobeContextData(BentoCache.getAppContextData(), weAreTrackingAState);
        mergedMap.putAll(customContext);
        mergedMap.putAll(contextData);
        return mergedMap;
    }

    public void submitAdvertisingId() {
        // The callable is handed to the SDK to run. It yields null when no info comes back, when
        // limit-ad-tracking is on, or when any exception is thrown; the exception is only logged.
        Config.submitAdvertisingIdentifierTask(() -> {
            String adId = null;
            try {
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(BentoCache.getAppContext());
                if (info != null && !info.isLimitAdTrackingEnabled()) {
                    adId = info.getId();
                }
            } catch (Exception e) {
                VmnLog.e(e.getLocalizedMessage());
            }
            return adId;
        });
    }

    public String getCurrentTimeStampUTC() {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads. The output includes milliseconds and the UTC zone name.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS zzz");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(new Date());
    }

    public String getCurrentDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format2 = new SimpleDateFormat("EEEE", Locale.US); // day of the week
        return format2.format(calendar.getTime());
    }

    public String getHourOfDay() {
        Calendar calendar = Calendar.getInstance();
        // Hour from 0 to 23 in the default time zone, with no padding: seven in the morning gives
        // "7".
        return String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
    }

    public String getMcId() {
        return BentoCache.getMcId();
    }

    public String getAppId() {
        return BentoCache.getAppId();
    }

    /**
     * An app id accepted by isDefined selects bento/<appId>.json, so abc loads bento/abc.json;
     * otherwise ADBMobileConfig.json is used. If the file fails to open, this is logged and the
     * SDK configuration stays as it was.
     */
    public void setAppId(Context context, String appId) {
        String configFile;
        if (StringUtil.isDefined(appId)) {
            configFile = "bento/" + appId + ".json";
        } else {
            configFile = "ADBMobileConfig.json";
        }

        try {
            VmnLog.d("Loading aria configuration file " + configFile + " for app id " + appId);
            if (context.getAssets() != null) {
                Config.overrideConfigStream(context.getAssets().open(configFile));
            }
            VmnLog.d("Aria configuration file " + configFile + " loaded.");
        } catch (IOException ioException) {
            VmnLog.e("Could not load aria configuration file  " + configFile);
        }
    }
}
