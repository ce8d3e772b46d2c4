package com.ralleria.android.neutron.account.internal.changeemail;

/**
 * The Hilt component implements this to fill the injected members of ChangeEmailFragment.
 */
public interface ChangeEmailFragment_GeneratedInjector {
  void injectChangeEmailFragment(ChangeEmailFragment changeEmailFragment);
}
