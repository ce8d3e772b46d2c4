/*
 * Empty Dagger module whose only role is including PlayerResourceFactoryModule.
 */
package com.quadafen.android.player.resource.factory.impl.di;

import dagger.Module;

@Module(
    includes = PlayerResourceFactoryModule.class
)
public final class HiltWrapper_PlayerResourceFactoryModule {
}
