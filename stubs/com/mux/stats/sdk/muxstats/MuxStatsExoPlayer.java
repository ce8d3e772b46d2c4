// Stand-in for the Mux Data ExoPlayer monitor (not served): keeps the customer data, sends nothing.
package com.mux.stats.sdk.muxstats;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.mux.stats.sdk.core.model.CustomerData;

public class MuxStatsExoPlayer {
    private CustomerData customerData;

    /**
     * Only customerData is kept; context, envKey and player are ignored, nothing is attached.
     */
    public MuxStatsExoPlayer(Context context, String envKey, ExoPlayer player, CustomerData customerData) {
        this.customerData = customerData;
    }

    public CustomerData getCustomerData() {
        return customerData;
    }

    public void updateCustomerData(CustomerData customerData) {
        this.customerData = customerData;
    }

    public void setAutomaticErrorTracking(boolean enabled) { }

    public void error(MuxErrorException exception) { }

    public void release() { }
}
