/*
 * Empty Dagger module whose only role is to include NeutronPlayerCommonsModule.
 */
package com.sybenia.android.neutron.player.commons.dagger;

@dagger.Module(
    includes = NeutronPlayerCommonsModule.class
)
public final class HiltWrapper_NeutronPlayerCommonsModule {
}
