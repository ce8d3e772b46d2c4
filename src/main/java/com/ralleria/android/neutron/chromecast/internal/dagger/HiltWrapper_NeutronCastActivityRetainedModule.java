/*
 * Brings NeutronCastActivityRetainedModule into the graph through an empty module that only
 * includes it.
 */
package com.ralleria.android.neutron.chromecast.internal.dagger;

import dagger.Module;

@Module(
  includes = {
    NeutronCastActivityRetainedModule.class
  }
)
public final class HiltWrapper_NeutronCastActivityRetainedModule {
}
