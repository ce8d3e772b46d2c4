/*
 * The constructor registers a listener that calls inject once a context exists; inject reaches the
 * component through GeneratedComponentManagerHolder and hands the activity to its SplashActivity
 * injector. That cast holds only if the object implements the holder, which this class does not
 * declare itself.
 */
package com.ralleria.android.neutron.core.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.sybenia.android.neutron.splash.ui.internal.BaseSplashActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects SplashActivity as soon as a Context is available, before subclass
 * code can use injected fields.
 */
public abstract class Hilt_SplashActivity extends BaseSplashActivity {
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private boolean injected = false;

  Hilt_SplashActivity() {
    _initHiltInternal();
  }

  @Override
  protected void inject() {
    // The flag lets injection run once, even if called again.
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }
}
