/*
 * Empty Dagger module whose only role is including PlayerResourceFactoryActivityRetainedModule.
 */
package com.quadafen.android.player.resource.factory.impl.di;

import dagger.Module;

@Module(
    includes = PlayerResourceFactoryActivityRetainedModule.class
)
public final class HiltWrapper_PlayerResourceFactoryActivityRetainedModule {
}
