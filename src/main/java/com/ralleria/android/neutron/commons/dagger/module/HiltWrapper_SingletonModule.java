/*
 * An empty Dagger module whose only role is to bring in SingletonModule's bindings through
 * includes.
 */
package com.ralleria.android.neutron.commons.dagger.module;

@dagger.Module(
    includes = com.ralleria.android.neutron.commons.dagger.module.SingletonModule.class
)
public final class HiltWrapper_SingletonModule {
}
