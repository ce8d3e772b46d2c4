/*
 * Dagger factory for the RemoteMediaEventListener binding. The static method calls the module's
 * provideRemoteMediaEventListener with the FragmentActivity and passes the result through
 * checkNotNullFromProvides, which throws a NullPointerException if the module returned null.
 */
package com.quadafen.playplex.cast.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.quadafen.playplex.cast.internal.view.RemoteMediaEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class ChromeCastActivityModule_ProvideRemoteMediaEventListenerFactory implements Factory<RemoteMediaEventListener> {
  public static RemoteMediaEventListener provideRemoteMediaEventListener(
      ChromeCastActivityModule instance, FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteMediaEventListener(activity));
  }
}
