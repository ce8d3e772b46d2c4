/*
 * Dagger factory method that supplies a UvpViewManager built from the error slate provider and
 * legacy player handler via the module companion.
 */
package com.melvezo.android.player.di;

import com.melvezo.android.player.api.UvpViewManager;
import com.melvezo.android.player.providers.ErrorSlateProvider;
import com.quadafen.android.player.events.legacy.LegacyPlayerHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerUVPActivityRetainedModule_Companion_ProvideUvpViewManagerFactory implements Factory<UvpViewManager> {
  public static UvpViewManager provideUvpViewManager(ErrorSlateProvider errorSlateProvider,
      LegacyPlayerHandler legacyPlayerHandler) {
    // Dagger's checkNotNullFromProvides throws if the companion returns null, so injection fails
    // instead of propagating a null manager.
    return Preconditions.checkNotNullFromProvides(
        PlayerUVPActivityRetainedModule.Companion.provideUvpViewManager(errorSlateProvider, legacyPlayerHandler));
  }
}
