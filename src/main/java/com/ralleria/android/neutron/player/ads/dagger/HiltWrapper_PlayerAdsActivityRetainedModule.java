/*
 * Pulls PlayerAdsActivityRetainedModule's bindings into the graph by including it from an
 * otherwise empty module.
 */
package com.ralleria.android.neutron.player.ads.dagger;

@dagger.Module(includes = PlayerAdsActivityRetainedModule.class)
public final class HiltWrapper_PlayerAdsActivityRetainedModule {
}
