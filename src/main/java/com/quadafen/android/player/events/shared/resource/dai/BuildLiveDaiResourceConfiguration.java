package com.quadafen.android.player.events.shared.resource.dai;

import android.view.View;
import android.view.ViewGroup;

import com.zalravio.android.avia.player.dao.DAIResourceConfiguration;
import com.quadafen.android.player.events.data.video.AdConfigurationData;

import java.util.List;

public interface BuildLiveDaiResourceConfiguration {
    /**
     * Derives a live DAI configuration from the base config, live DAI details and auth string.
     */
    public DAIResourceConfiguration invoke_e1lxg_U(DAIResourceConfiguration baseConfig, ViewGroup adContainer, List<? extends View> overlayViews, AdConfigurationData.LiveDai liveDaiDetails, String auth);
}
