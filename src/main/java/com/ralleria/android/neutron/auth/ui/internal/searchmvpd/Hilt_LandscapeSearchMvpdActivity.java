package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of LandscapeSearchMvpdActivity: SearchMvpdActivity already owns the component, so this
 * only injects LandscapeSearchMvpdActivity's own injector in place of SearchMvpdActivity's.
 */
public abstract class Hilt_LandscapeSearchMvpdActivity extends SearchMvpdActivity {
  private boolean injected = false;

  Hilt_LandscapeSearchMvpdActivity() {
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
    // The flag makes injection run once, whichever of the callers reaches it first.
    if (!injected) {
      injected = true;
      ((LandscapeSearchMvpdActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectLandscapeSearchMvpdActivity(UnsafeCasts.<LandscapeSearchMvpdActivity>unsafeCast(this));
    }
  }
}
