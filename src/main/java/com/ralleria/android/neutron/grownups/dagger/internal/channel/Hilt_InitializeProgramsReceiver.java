package com.ralleria.android.neutron.grownups.dagger.internal.channel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of InitializeProgramsReceiver: injects it from the application's component on the first
 * broadcast it receives.
 */
public abstract class Hilt_InitializeProgramsReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_InitializeProgramsReceiver() {
    super();
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    // Checked again under the lock, so two broadcasts arriving together inject only once.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((InitializeProgramsReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectInitializeProgramsReceiver(UnsafeCasts.<InitializeProgramsReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
