package com.quadafen.playplex.channels.internal.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PackageReplaceReceiver: injects it from the application's component on the first
 * broadcast it receives.
 */
public abstract class Hilt_PackageReplaceReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_PackageReplaceReceiver() {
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
          ((PackageReplaceReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectPackageReplaceReceiver(UnsafeCasts.<PackageReplaceReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
