/*
 * Pulls PlayerActivityRetainedModule's bindings into the graph by including it from an otherwise
 * empty module.
 */
package com.ralleria.android.neutron.player.dagger;

@dagger.Module(includes = PlayerActivityRetainedModule.class)
public final class HiltWrapper_PlayerActivityRetainedModule {
}
