/*
 * Also yields a CastManager, but takes no dependencies beyond the module. It calls
 * provideEmptyCastManager, and a null return raises a NullPointerException through
 * checkNotNullFromProvides.
 */
package com.quadafen.playplex.cast.internal.dagger;

import com.quadafen.playplex.cast.integrationapi.CastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class ChromeCastModule_ProvideEmptyCastManagerFactory implements Factory<CastManager> {
  public static CastManager provideEmptyCastManager(ChromeCastModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmptyCastManager());
  }
}
