/*
 * Contract that attaches plugins to a fragment activity through two separate calls.
 */
package com.ralleria.android.neutron.modulesapi.player.plugin;

import androidx.fragment.app.FragmentActivity;

public interface PlayerPluginActivityBinder {

    void bind(FragmentActivity activity);

    void bindActivityPlugins();
}
