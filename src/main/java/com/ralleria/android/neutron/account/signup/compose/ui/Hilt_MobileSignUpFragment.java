package com.ralleria.android.neutron.account.signup.compose.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MobileSignUpFragment: SignUpFragment already owns the component, so this only
 * injects MobileSignUpFragment's own injector in place of SignUpFragment's.
 */
public abstract class Hilt_MobileSignUpFragment extends SignUpFragment {
  private boolean injected = false;

  Hilt_MobileSignUpFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag makes injection run once, whichever of the callers reaches it first.
    if (!injected) {
      injected = true;
      ((MobileSignUpFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectMobileSignUpFragment(UnsafeCasts.<MobileSignUpFragment>unsafeCast(this));
    }
  }
}
