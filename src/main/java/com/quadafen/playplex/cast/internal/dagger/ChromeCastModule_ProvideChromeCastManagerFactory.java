/*
 * Assembles the full CastManager from a CastContextWrapper, CastSubjectHolder, CastRouting and
 * CastRemotePlayerFactory, the same types produced by the other factories here. The static method
 * forwards them in that order to the module's provideChromeCastManager. checkNotNullFromProvides
 * throws a NullPointerException if the module returns null.
 */
package com.quadafen.playplex.cast.internal.dagger;

import com.quadafen.playplex.cast.integrationapi.CastContextWrapper;
import com.quadafen.playplex.cast.integrationapi.CastManager;
import com.quadafen.playplex.cast.integrationapi.CastRouting;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.internal.CastRemotePlayerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class ChromeCastModule_ProvideChromeCastManagerFactory implements Factory<CastManager> {
  public static CastManager provideChromeCastManager(ChromeCastModule instance,
      CastContextWrapper castContextWrapper, CastSubjectHolder castSubjectHolder,
      CastRouting routing, CastRemotePlayerFactory remotePlayerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideChromeCastManager(castContextWrapper, castSubjectHolder, routing, remotePlayerFactory));
  }
}
