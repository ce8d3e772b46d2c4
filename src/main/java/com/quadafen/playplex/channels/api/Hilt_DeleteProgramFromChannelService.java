package com.quadafen.playplex.channels.api;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DeleteProgramFromChannelService: injects it in onCreate, before the service handles
 * any work.
 */
public abstract class Hilt_DeleteProgramFromChannelService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DeleteProgramFromChannelService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Created on first use; the lock keeps two threads from making two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag makes injection run once, whichever of the callers reaches it first.
    if (!injected) {
      injected = true;
      ((DeleteProgramFromChannelService_GeneratedInjector) this.generatedComponent()).injectDeleteProgramFromChannelService(UnsafeCasts.<DeleteProgramFromChannelService>unsafeCast(this));
    }
  }
}
