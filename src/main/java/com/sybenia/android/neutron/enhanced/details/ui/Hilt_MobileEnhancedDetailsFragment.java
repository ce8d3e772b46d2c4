package com.sybenia.android.neutron.enhanced.details.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MobileEnhancedDetailsFragment: EnhancedDetailsFragment already owns the component,
 * so this only injects MobileEnhancedDetailsFragment's own injector in place of
 * EnhancedDetailsFragment's.
 */
public abstract class Hilt_MobileEnhancedDetailsFragment extends EnhancedDetailsFragment {
  private boolean injected = false;

  Hilt_MobileEnhancedDetailsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag makes injection run once, whichever of the callers reaches it first.
    if (!injected) {
      injected = true;
      ((MobileEnhancedDetailsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectMobileEnhancedDetailsFragment(UnsafeCasts.<MobileEnhancedDetailsFragment>unsafeCast(this));
    }
  }
}
