/*
 * Provides CastControllerInflater by handing a CastMiniControllerInflater to the module's
 * provideCastControllerInflater, so the public inflater type is backed by whatever that module
 * method returns. A null return raises a NullPointerException through checkNotNullFromProvides.
 */
package com.quadafen.playplex.cast.internal.dagger;

import com.quadafen.playplex.cast.integrationapi.CastControllerInflater;
import com.quadafen.playplex.cast.internal.view.CastMiniControllerInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class ChromeCastModule_ProvideCastControllerInflaterFactory implements Factory<CastControllerInflater> {
  public static CastControllerInflater provideCastControllerInflater(ChromeCastModule instance,
      CastMiniControllerInflater castMiniControllerInflater) {
    return Preconditions.checkNotNullFromProvides(instance.provideCastControllerInflater(castMiniControllerInflater));
  }
}
