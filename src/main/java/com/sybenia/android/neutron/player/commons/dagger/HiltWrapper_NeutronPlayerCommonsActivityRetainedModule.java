/*
 * Empty Dagger module whose only role is to include NeutronPlayerCommonsActivityRetainedModule.
 */
package com.sybenia.android.neutron.player.commons.dagger;

@dagger.Module(
    includes = NeutronPlayerCommonsActivityRetainedModule.class
)
public final class HiltWrapper_NeutronPlayerCommonsActivityRetainedModule {
}
