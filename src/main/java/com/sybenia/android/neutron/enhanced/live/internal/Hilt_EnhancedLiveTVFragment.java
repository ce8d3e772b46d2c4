package com.sybenia.android.neutron.enhanced.live.internal;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of EnhancedLiveTVFragment: BaseEnhancedLiveTVFragment already owns the component, so
 * this only injects EnhancedLiveTVFragment's own injector in place of BaseEnhancedLiveTVFragment's.
 */
public abstract class Hilt_EnhancedLiveTVFragment extends BaseEnhancedLiveTVFragment {
  private boolean injected = false;

  Hilt_EnhancedLiveTVFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag makes injection run once, whichever of the callers reaches it first.
    if (!injected) {
      injected = true;
      ((EnhancedLiveTVFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectEnhancedLiveTVFragment(UnsafeCasts.<EnhancedLiveTVFragment>unsafeCast(this));
    }
  }
}
