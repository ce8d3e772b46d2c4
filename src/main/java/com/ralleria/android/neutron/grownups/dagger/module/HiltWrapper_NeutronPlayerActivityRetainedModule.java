/*
 * Pulls NeutronPlayerActivityRetainedModule's bindings into any component that includes this empty
 * wrapper module.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import dagger.Module;

@Module(
    includes = NeutronPlayerActivityRetainedModule.class
)
public final class HiltWrapper_NeutronPlayerActivityRetainedModule {
}
