/*
 * Static Dagger provider that has the given EdenInternalModule build an EdenWrapper from the
 * factory, and rejects a null result through checkNotNullFromProvides.
 */
package com.ralleria.android.neutron.eden.internal.dagger;

import com.ralleria.android.neutron.eden.internal.wrapper.EdenWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EdenInternalModule_ProvideEdenWrapperFactory implements Factory<EdenWrapper> {
   public static EdenWrapper provideEdenWrapper(EdenInternalModule module, EdenWrapper.Factory factory) {
      return (EdenWrapper)Preconditions.checkNotNullFromProvides(module.provideEdenWrapper(factory));
   }
}
