/*
 * Injects LandscapeUpsellActivity's dependencies once its context becomes available. The
 * constructor registers a context listener, and that listener calls inject, which gets the
 * activity's generated component and asks it to fill the activity's fields.
 */
package com.sybenia.android.neutron.upsell.ui.internal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LandscapeUpsellActivity extends UpsellActivity {
  private boolean injected = false;

  Hilt_LandscapeUpsellActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes every call after the first do nothing, so injection runs at most once per
    // instance.
    if (!injected) {
      injected = true;
      ((LandscapeUpsellActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectLandscapeUpsellActivity(UnsafeCasts.<LandscapeUpsellActivity>unsafeCast(this));
    }
  }
}
