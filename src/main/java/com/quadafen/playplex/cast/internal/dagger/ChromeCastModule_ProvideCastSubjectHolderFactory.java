/*
 * Supplies CastSubjectHolder with no inputs. It calls the module's provideCastSubjectHolder and
 * rejects a null result with a NullPointerException. The same type is a parameter of the remote
 * player factory binding and of the manager binding.
 */
package com.quadafen.playplex.cast.internal.dagger;

import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class ChromeCastModule_ProvideCastSubjectHolderFactory implements Factory<CastSubjectHolder> {
  public static CastSubjectHolder provideCastSubjectHolder(ChromeCastModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCastSubjectHolder());
  }
}
