package com.galsavio.android.uvp.player.dao;

import android.content.Context;

/**
 * Content from metadata 103 with FreeWheel ads (metadata 670-678); 678 holds the
 * {@link FWAdCallbackInterface} asked before each ad.
 */
public class FWResourceConfiguration extends BaseResourceConfiguration {
    public FWResourceConfiguration(Context context, int resourceId) {
        super(context, resourceId);
    }

    public interface FWAdCallbackInterface {
        boolean shouldPlayAd();

        boolean shouldPlayAd(VideoAd videoAd);
    }
}
