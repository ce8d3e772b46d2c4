/*
 * Makes LandscapeMainActivity injectable on top of MainActivity: the constructor registers a
 * listener for context availability, and that listener calls inject(), which casts the generated
 * component to LandscapeMainActivity's injector.
 */
package com.sybenia.android.neutron.main.internal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects LandscapeMainActivity as soon as a Context is available, before
 * subclass code can use injected fields.
 */
public abstract class Hilt_LandscapeMainActivity extends MainActivity {
  /**
   * Registered from the constructor, so injection runs on the first context callback and not later
   * in the lifecycle.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private boolean injected = false;

  Hilt_LandscapeMainActivity() {
    _initHiltInternal();
  }

  @Override
  protected void inject() {
    // Only the first call injects; any later call, from this listener or elsewhere, does nothing.
    if (!injected) {
      injected = true;
      ((LandscapeMainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLandscapeMainActivity(UnsafeCasts.<LandscapeMainActivity>unsafeCast(this));
    }
  }
}
