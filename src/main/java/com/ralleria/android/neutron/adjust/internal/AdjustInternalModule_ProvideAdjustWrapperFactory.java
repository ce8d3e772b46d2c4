/*
 * Provides an AdjustWrapper from the given module's provideAdjustWrapper using the advertising-id
 * download use case; checkNotNullFromProvides rejects a null result with a NullPointerException.
 */
package com.ralleria.android.neutron.adjust.internal;

import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AdjustInternalModule_ProvideAdjustWrapperFactory implements Factory<AdjustWrapper> {
  public static AdjustWrapper provideAdjustWrapper(AdjustInternalModule instance,
      DownloadAdvertIdUseCase downloadAdvertIdUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdjustWrapper(downloadAdvertIdUseCase));
  }
}
