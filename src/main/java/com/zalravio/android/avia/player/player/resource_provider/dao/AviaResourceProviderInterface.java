/*
 * Declares the contract the player uses to drive a resource: starting it with player, context and
 * configuration, play, pause and seek controls whose postEvent flag decides whether notifications
 * are posted, stopping it, and queries for the configuration, content position and duration, ad
 * state and a display name.
 */
package com.zalravio.android.avia.player.player.resource_provider.dao;

import android.content.Context;

import com.zalravio.android.avia.player.dao.AviaBaseResourceConfiguration;
import com.zalravio.android.avia.player.dao.ad.AviaAd;
import com.zalravio.android.avia.player.dao.ad.AviaAdPod;
import com.zalravio.android.avia.player.player.core.AviaPlayer;

import java.util.List;

public interface AviaResourceProviderInterface {
    void start(AviaPlayer player, Context context, AviaBaseResourceConfiguration resourceConfiguration);
    void play(boolean postEvent);
    void pause(boolean postEvent);
    void seek(long seekAbsolutePosition, boolean postEvent);
    void progress();
    void stop();
    AviaBaseResourceConfiguration getResourceConfiguration();
    long getContentPosition();
    long getContentDuration();
    AviaAd getAd();
    AviaAdPod getAdPod();
    List getAdPods();
    long getAdPosition();
    boolean isInAd();
    boolean isInAdPod();
    boolean isSSAI();
    String getName();
}
