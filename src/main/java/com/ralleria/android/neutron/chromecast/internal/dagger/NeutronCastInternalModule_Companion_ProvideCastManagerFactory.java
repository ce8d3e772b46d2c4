/*
 * Exposes the companion provideCastManager of NeutronCastInternalModule as a static method. It
 * passes the ReferenceHolder and CastManagerFactory straight through and throws rather than
 * returning a null CastManagerProvider.
 */
package com.ralleria.android.neutron.chromecast.internal.dagger;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.cast.integrationapi.CastManagerFactory;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronCastInternalModule_Companion_ProvideCastManagerFactory implements Factory<CastManagerProvider> {
  public static CastManagerProvider provideCastManager(ReferenceHolder referenceHolder,
      CastManagerFactory castManagerFactory) {
    return Preconditions.checkNotNullFromProvides(NeutronCastInternalModule.Companion.provideCastManager(referenceHolder, castManagerFactory));
  }
}
