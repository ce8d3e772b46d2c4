/*
 * Dagger module that only includes AviaWrapperSingletonScope and declares no bindings itself.
 */
package com.quadafen.android.player.avia.wrapper.di;

import dagger.Module;

@Module(
    includes = {
        AviaWrapperSingletonScope.class
    }
)
public final class HiltWrapper_AviaWrapperSingletonScope {
}
