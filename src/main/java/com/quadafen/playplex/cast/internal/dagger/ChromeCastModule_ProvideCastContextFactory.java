/*
 * Supplies the CastContextWrapper binding. The static method forwards the Android Context,
 * GoogleApi, CastExceptionHandler and SenderDeviceInfo, unchanged and in that order, to the
 * module's provideCastContext. The result passes through checkNotNullFromProvides, which throws a
 * NullPointerException on null, so the binding is never null.
 */
package com.quadafen.playplex.cast.internal.dagger;

import android.content.Context;

import com.quadafen.playplex.cast.integrationapi.CastContextWrapper;
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler;
import com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo;
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class ChromeCastModule_ProvideCastContextFactory implements Factory<CastContextWrapper> {
  public static CastContextWrapper provideCastContext(ChromeCastModule instance, Context context,
      GoogleApi googleApi, CastExceptionHandler castExceptionHandler,
      SenderDeviceInfo senderDeviceInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideCastContext(context, googleApi, castExceptionHandler, senderDeviceInfo));
  }
}
