/*
 * Bundles the player context, the activity and the account code for the plugin. Four getters
 * forward to the player context on each call, so they reflect its current state. The activity and
 * the account code stay fixed from construction.
 */
package com.quadafen.android.player.plugin.youbora;

import android.app.Activity;

import com.quadafen.android.player.BandwidthEstimator;
import com.quadafen.android.player.context.VMNPlayerContext;
import com.quadafen.android.player.instrumentation.InstrumentationService;
import com.quadafen.concurrent.SignallingExecutor;

class PluginContext implements YouboraPlugin.Context {
    /**
     * Supplies the instrumentation service, the bandwidth estimator, the main-thread executor and
     * the live flag; it is read again on every getter call.
     */
    private final VMNPlayerContext androidPlayerContext;
    private final Activity activity;
    private final String accountCode;

    PluginContext(VMNPlayerContext androidPlayerContext, Activity activity, String accountCode) {
        this.androidPlayerContext = androidPlayerContext;
        this.activity = activity;
        this.accountCode = accountCode;
    }

    @Override
    public InstrumentationService getInstrumentationService() {
        return androidPlayerContext.getInstrumentationService();
    }

    @Override
    public BandwidthEstimator getBandwidthEstimator() {
        return androidPlayerContext.getBandwidthEstimator();
    }

    @Override
    public SignallingExecutor getMainThreadExecutor() {
        return androidPlayerContext.getMainThreadExecutor();
    }

    @Override
    public Boolean isCurrentContentLive() {
        return androidPlayerContext.isLiveContext();
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public String getAccountCode() {
        return accountCode;
    }
}
