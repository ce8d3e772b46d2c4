/*
 * Hands out the OneTimeWorkRequest built by the channels module's companion, and throws a
 * NullPointerException instead of returning null if that method produces nothing.
 */
package com.quadafen.playplex.channels.api;

import androidx.work.OneTimeWorkRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ChannelsModule_Companion_ProvideOneTimeWorkRequestFactory implements Factory<OneTimeWorkRequest> {
  public static OneTimeWorkRequest provideOneTimeWorkRequest() {
    return Preconditions.checkNotNullFromProvides(ChannelsModule.Companion.provideOneTimeWorkRequest());
  }
}
