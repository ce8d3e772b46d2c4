/*
 * Dagger factory for AviaApi that takes no inputs. get() delegates to provideAviaApi(), which
 * calls the companion's provideAviaApi() and, through checkNotNullFromProvides, throws
 * NullPointerException on a null result. create() returns one shared factory held in a nested
 * class.
 */
package com.quadafen.android.player.avia.wrapper.di;

import com.quadafen.android.player.avia.wrapper.AviaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AviaWrapperSingletonScope_Companion_ProvideAviaApiFactory implements Factory<AviaApi> {
  @Override
  public AviaApi get() {
    return provideAviaApi();
  }

  public static AviaWrapperSingletonScope_Companion_ProvideAviaApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AviaApi provideAviaApi() {
    return Preconditions.checkNotNullFromProvides(AviaWrapperSingletonScope.Companion.provideAviaApi());
  }

  private static final class InstanceHolder {
    private static final AviaWrapperSingletonScope_Companion_ProvideAviaApiFactory INSTANCE = new AviaWrapperSingletonScope_Companion_ProvideAviaApiFactory();
  }
}
