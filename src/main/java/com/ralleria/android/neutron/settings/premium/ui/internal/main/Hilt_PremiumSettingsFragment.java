package com.ralleria.android.neutron.settings.premium.ui.internal.main;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PremiumSettingsFragment: BasePremiumSettingsFragment already owns the component, so
 * this only injects PremiumSettingsFragment's own injector in place of
 * BasePremiumSettingsFragment's.
 */
public abstract class Hilt_PremiumSettingsFragment extends BasePremiumSettingsFragment {
  private boolean injected = false;

  Hilt_PremiumSettingsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag makes injection run once, whichever of the callers reaches it first.
    if (!injected) {
      injected = true;
      ((PremiumSettingsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectPremiumSettingsFragment(UnsafeCasts.<PremiumSettingsFragment>unsafeCast(this));
    }
  }
}
