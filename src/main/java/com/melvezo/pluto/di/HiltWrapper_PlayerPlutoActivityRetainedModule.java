package com.melvezo.pluto.di;

import dagger.Module;

/**
 * Pulls PlayerPlutoActivityRetainedModule into the graph through this wrapper module.
 */
@Module(
    includes = PlayerPlutoActivityRetainedModule.class
)
public final class HiltWrapper_PlayerPlutoActivityRetainedModule {
}
