/*
 * Creates the CastRouting binding from the CastContextWrapper and an Android Context by calling
 * the module's provideCastRouting. checkNotNullFromProvides throws a NullPointerException when
 * that call yields null. CastRouting is also a parameter type of provideChromeCastManager.
 */
package com.quadafen.playplex.cast.internal.dagger;

import android.content.Context;

import com.quadafen.playplex.cast.integrationapi.CastContextWrapper;
import com.quadafen.playplex.cast.integrationapi.CastRouting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class ChromeCastModule_ProvideCastRoutingFactory implements Factory<CastRouting> {
  public static CastRouting provideCastRouting(ChromeCastModule instance,
      CastContextWrapper castContext, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCastRouting(castContext, context));
  }
}
