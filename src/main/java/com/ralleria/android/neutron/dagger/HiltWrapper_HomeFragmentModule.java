/*
 * Declares no bindings of its own; the includes pull in HomeFragmentModule's bindings.
 */
package com.ralleria.android.neutron.dagger;

@dagger.Module(includes = { HomeFragmentModule.class })
public final class HiltWrapper_HomeFragmentModule {
}
