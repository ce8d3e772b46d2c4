/*
 * Supplies an ExternalViewModelProvider for the successful-auth message, built by the
 * AuthUiActivityModule companion from the hosting FragmentActivity.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUiActivityModule_Companion_ProvideSuccessfulAuthMessageViewModelProviderFactory implements Factory<ExternalViewModelProvider> {
  public static ExternalViewModelProvider provideSuccessfulAuthMessageViewModelProvider(
      FragmentActivity fragmentActivity) {
    // The result is only checked for null here: checkNotNullFromProvides throws rather than let a
    // null provider be injected.
    return Preconditions.checkNotNullFromProvides(AuthUiActivityModule.Companion.provideSuccessfulAuthMessageViewModelProvider(fragmentActivity));
  }
}
