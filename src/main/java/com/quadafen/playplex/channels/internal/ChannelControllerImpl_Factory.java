/*
 * Creates ChannelControllerImpl objects from a Context and a WorkManager: the constructor keeps
 * both providers, and get resolves them only when asked and passes them through newInstance to the
 * ChannelControllerImpl constructor.
 */
package com.quadafen.playplex.channels.internal;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelControllerImpl_Factory implements Factory<ChannelControllerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkManager> workManagerProvider;

  public ChannelControllerImpl_Factory(Provider<Context> contextProvider,
      Provider<WorkManager> workManagerProvider) {
    this.contextProvider = contextProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public ChannelControllerImpl get() {
    // Context is obtained before WorkManager, and each call builds a fresh ChannelControllerImpl
    // rather than reusing one.
    return newInstance(contextProvider.get(), workManagerProvider.get());
  }

  public static ChannelControllerImpl_Factory create(Provider<Context> contextProvider,
      Provider<WorkManager> workManagerProvider) {
    return new ChannelControllerImpl_Factory(contextProvider, workManagerProvider);
  }

  public static ChannelControllerImpl newInstance(Context context, WorkManager workManager) {
    return new ChannelControllerImpl(context, workManager);
  }
}
