package com.quadafen.playplex.channels.internal.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ChannelsBootReceiver: injects it from the application's component on the first
 * broadcast it receives.
 */
public abstract class Hilt_ChannelsBootReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_ChannelsBootReceiver() {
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
          ((ChannelsBootReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectChannelsBootReceiver(UnsafeCasts.<ChannelsBootReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
