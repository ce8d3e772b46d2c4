/*
 * Injects a LandscapeUpsellActivity's dependencies once its context becomes available. The
 * constructor registers a listener, and that listener calls inject, which asks the activity's
 * component for its LandscapeUpsellActivity_GeneratedInjector and passes in the activity. The
 * injected flag makes every later inject call a no-op.
 */
package com.sybenia.android.neutron.upsell.androidviewui.internal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LandscapeUpsellActivity extends UpsellActivity {
  /**
   * Set before the injector runs, so repeated inject calls skip re-injection.
   */
  private boolean injected = false;

  Hilt_LandscapeUpsellActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred until the context exists instead of running inside the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LandscapeUpsellActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLandscapeUpsellActivity((LandscapeUpsellActivity) UnsafeCasts.<LandscapeUpsellActivity>unsafeCast(this));
    }
  }
}
