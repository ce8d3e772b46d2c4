package com.ralleria.android.neutron.brand.module.seeall;

import com.ralleria.android.neutron.moduleui.seeall.SeeAllFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of HomeSeeAllFragment: SeeAllFragment already owns the component, so this only injects
 * HomeSeeAllFragment's own injector in place of SeeAllFragment's.
 */
public abstract class Hilt_HomeSeeAllFragment extends SeeAllFragment {
  private boolean injected = false;

  Hilt_HomeSeeAllFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag makes injection run once, whichever of the callers reaches it first.
    if (!injected) {
      injected = true;
      ((HomeSeeAllFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectHomeSeeAllFragment(UnsafeCasts.<HomeSeeAllFragment>unsafeCast(this));
    }
  }
}
