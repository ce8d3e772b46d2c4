package com.quadafen.android.player.events.shared.resource.dai;

import android.view.View;
import android.view.ViewGroup;

import com.zalravio.android.avia.player.dao.DAIResourceConfiguration;
import com.quadafen.android.player.events.data.video.AdConfigurationData;

import java.util.List;

public interface BuildDAIResourceConfiguration {
    /**
     * Derives a DAI configuration from the base config, IMA details and auth string.
     */
    public DAIResourceConfiguration invoke_e1lxg_U(DAIResourceConfiguration baseConfig, ViewGroup adContainer, List<? extends View> overlayViews, AdConfigurationData.Ima imaDetails, String auth);
}
