/*
 * Holds analytics, ad and tracking settings as a plain object that Gson fills from JSON by field
 * name, going through the New Relic instrumentation wrappers. Every field starts with a default
 * (empty string, false or zero, with adobeAdvertisingIdentifierEnabled true). Gson builds the
 * object through its no-argument constructor, so keys missing from the JSON leave those defaults
 * in place. The two static factories differ only in whether the input is a JSONObject or raw text.
 */
package com.quadafen.android.bento.core.config;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

/**
 * Kept from shrinking and renaming so the field names Gson matches against JSON keys survive
 * release builds.
 */
@Keep
@Instrumented
public class Config {
    public String playerName = "";
    public boolean loggingEnabled = false;
    public String logLevel = "";
    public int lifecycleTimeout = 0;
    public boolean audienceManagerEnabled = false;
    public boolean isCoppaCompliant = false;
    public boolean isVuidFetchDisabled = false;
    public boolean omnitureEnabled = false;
    public boolean comscoreStreamSenseEnabled = false;
    public boolean omnitureTimeSpentTrackingEnabled = false;
    public boolean comScoreEnabled = false;
    public String comScorePublisherSecret = "";
    public String comScorePrimaryID = "";
    public boolean megabeaconMaidSendingEnabled = false;
    public boolean disableDisplayAds = false;
    public boolean useExtBrowserForAdvertiserSites = false;
    public boolean useDefaultAdLabel = false;
    public boolean useLegacyAdCall = false;

    public String version = "";
    public long timestamp = 0;
    public long TTL = 0;

    public boolean megabaconEnabled = false;
    public String megabaconTopic = "";
    public boolean mediagenBeaconEnabled = false;

    public boolean nielsenEnabled = false;
    public String nielsenApplicationID = "";
    public String nielsenURLpath = "";
    private boolean nielsenOptOut = false;

    public boolean adobeAdvertisingIdentifierEnabled = true;
    /**
     * Gson still fills private fields and matches this one on the JSON key isAnalyticsDisabled,
     * not on the accessor name.
     */
    private boolean isAnalyticsDisabled = false;

    /***
     * Init object from Json.
     */
    public static Config fromJSONObject(JSONObject jsonObject) {
        Config config;
        Gson gson = new Gson();
        // Any non-null argument passes this check, so the instrumented toString supplies the JSON
        // text.
        if (jsonObject instanceof JSONObject) {
            config = GsonInstrumentation.fromJson(gson, JSONObjectInstrumentation.toString(jsonObject),
                    Config.class);
        } else {
            config = GsonInstrumentation.fromJson(gson, jsonObject.toString(), Config.class);
        }
        return config;
    }

    public static Config fromJSONString(String jsonString) {
        Gson gson = new Gson();
        Config config = GsonInstrumentation.fromJson(gson, jsonString, Config.class);
        return config;
    }

    public boolean isNielsenOptOut() {
        return nielsenOptOut;
    }

    public void setNielsenOptOut(boolean nielsenOptOut) {
        this.nielsenOptOut = nielsenOptOut;
    }

    public boolean isAnalyticsDisabled() {
        return isAnalyticsDisabled;
    }

    public void setAnalyticsDisabled(boolean analyticsDisabled) {
        isAnalyticsDisabled = analyticsDisabled;
    }
}
