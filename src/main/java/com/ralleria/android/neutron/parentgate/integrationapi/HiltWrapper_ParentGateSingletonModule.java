/*
 * Empty Dagger module whose only job is to pull ParentGateSingletonModule into any component that
 * installs this wrapper.
 */
package com.ralleria.android.neutron.parentgate.integrationapi;

@dagger.Module(
    includes = ParentGateSingletonModule.class
)
public final class HiltWrapper_ParentGateSingletonModule {}
