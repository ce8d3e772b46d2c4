/*
 * Extends the shared FlavorConfig with one getter per integration. Code that needs, for example,
 * the Braze or Helpshift settings can then ask a single flavor object for them instead of having
 * each one bound separately.
 */
package com.ralleria.android.neutron.grownups.dagger.integrationapi;

import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig;
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig;
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig;
import com.ralleria.android.neutron.modulesapi.chromecast.ChromecastConfig;
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreFlavorConfig;
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig;
import com.ralleria.android.neutron.modulesapi.home.HomeConfig;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig;

public interface NeutronFlavorConfig extends FlavorConfig {
	ComscoreFlavorConfig getComscoreConfig();

	HelpshiftConfig getHelpshiftConfig();

	AdjustClientConfig getAdjustClientConfig();

	ChromecastConfig getChromecastConfig();

	HomeConfig getHomeConfig();

	ChannelConfig getChannelConfig();

	BrazeConfig getBrazeConfig();

	ParentGateConfig getParentGateConfig();

	/**
	 * Returns the same ChromecastConfig type as getChromecastConfig, so an implementation supplies
	 * two separate values of that type.
	 */
	ChromecastConfig getAviaCastDebugOptionConfig();
}
