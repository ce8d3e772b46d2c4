/*
 * On SDK start-up, sends two megabeacon events when megabeacon is enabled in config: a component
 * check with the SDK and player versions, and an app-launch event with device details. The launch
 * event also keeps install and crash markers in shared preferences. The first launch is flagged as
 * an install, and a true crashEvent preference is reported once and then reset. The report passed
 * to execute is not used.
 */
package com.quadafen.android.bento.megabeacon.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.util.DateUtil;
import com.quadafen.android.bento.core.util.SharedPrefUtil;
import com.quadafen.android.bento.megabeacon.report.DataProcessor;
import com.quadafen.android.bento.megabeacon.service.MegabeaconService;
import com.quadafen.android.bento.megabeacon.wrapper.MegaBeaconWrapper;
import com.quadafen.util.JavaTimeSource;
import com.quadafen.util.Time;

import java.util.HashMap;
import java.util.Map;

public class SdkInitializedAction extends MegabeaconAction {

    DataProcessor dataProcessor;
    MegaBeaconWrapper megaBeaconWrapper;
    SharedPrefUtil sharedPrefUtil;
    /**
     * Set for every instance, the test constructor included, because field initializers run before
     * either constructor body.
     */
    JavaTimeSource javaTimeSource = Time.javaTimeSource();

    public SdkInitializedAction() {
        dataProcessor = new DataProcessor();
        megaBeaconWrapper = MegaBeaconWrapper.instance();
        sharedPrefUtil = SharedPrefUtil.instance();
    }

    @VisibleForTesting
    SdkInitializedAction(MegabeaconService megabeaconService, DataProcessor dataProcessor, MegaBeaconWrapper megaBeaconWrapper, SharedPrefUtil sharedPrefUtil) {
        super(megabeaconService);
        this.dataProcessor = dataProcessor;
        this.megaBeaconWrapper = megaBeaconWrapper;
        this.sharedPrefUtil = sharedPrefUtil;
    }

    @Override
    public void execute(Report report) {
        // The component check is sent before the launch event, and each preparedAndSend call posts
        // its own request.
        if (config.megabaconEnabled) {
            preparedAndSend(getComponentCheckData(), "componentCheck");
            preparedAndSend(getLifeCycleData(config), "appLaunch");
        }
    }

    public  Map<String, Object> getComponentCheckData() {
        Map<String, Object> data = new HashMap<>();
        data.put("bentoVersion", BentoCache.getBentoVersion());
        data.put("playerVersion", BentoCache.getPlayerVersion());
        data.put("channel", "App Launch");
        data.put("activity", "componentCheck");
        data.put("timeStamp", DateUtil.getCurrentTimeUTC());
        data.put("pv", "FALSE");
        return data;
    }

     public Map<String, Object> getLifeCycleData(Config config) {
        Map lifeCycleData = new HashMap();
        lifeCycleData.put("beaconType", "appLaunch");
        lifeCycleData.put("CarrierName", megaBeaconWrapper.getNetworkOperatorName());
        lifeCycleData.put("deviceIDFV", megaBeaconWrapper.getDeviceUniqueId());
        lifeCycleData.put("launchEvent", "YES");
        lifeCycleData.put("appName", megaBeaconWrapper.getAppIdWithCountryCode());
        lifeCycleData.put("screenResolution", megaBeaconWrapper.getScreenResolution());
        lifeCycleData.put("activity", "appLaunch");
        // javaTimeSource is created with the action, so the processor always receives a time source.
        lifeCycleData.put("timeStamp", dataProcessor.getUtcFormatedTime(javaTimeSource));
        lifeCycleData.put("osVersion", megaBeaconWrapper.getOSVersion());
        // A missing installEvent preference marks the first launch, and writing it sends later
        // launches into the other branches. Every branch resets crashEvent to false, so each true
        // value is reported at most once. Example: on the first launch the event carries
        // installEvent YES; a later launch with crashEvent true carries crashEvent YES; the next
        // launch carries neither key.
        if (sharedPrefUtil.getString("installEvent") == null) {
            lifeCycleData.put("installEvent", "YES");
            sharedPrefUtil.setValue("installEvent", "YES");
            sharedPrefUtil.setValue(("crashEvent"), Boolean.FALSE);
        } else if (sharedPrefUtil.getBoolean("crashEvent")) {
            lifeCycleData.put("crashEvent", "YES");
            sharedPrefUtil.setValue("crashEvent", Boolean.FALSE);
        } else {
            sharedPrefUtil.setValue(("crashEvent"), Boolean.FALSE);
        }
        return lifeCycleData;
    }

}
