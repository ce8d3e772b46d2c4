/*
 * Dagger module whose only role is including PlayerInitialActivityRetainedModule.
 */
package com.sybenia.android.neutron.player.initial.dagger;

import dagger.Module;

@Module(
    includes = PlayerInitialActivityRetainedModule.class
)
public final class HiltWrapper_PlayerInitialActivityRetainedModule {
}
