/*
 * Builds PremiumLegalDocumentActivityNavigatorImpl instances for dependency injection from a
 * single FragmentActivity provider. get() resolves the activity on each call and hands it to
 * newInstance, which calls the constructor. create() wraps the provider, and newInstance builds
 * the navigator from an activity the caller already has.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumLegalDocumentActivityNavigatorImpl_Factory implements Factory<PremiumLegalDocumentActivityNavigatorImpl> {
  private final Provider<FragmentActivity> activityProvider;

  public PremiumLegalDocumentActivityNavigatorImpl_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PremiumLegalDocumentActivityNavigatorImpl get() {
    return newInstance(activityProvider.get());
  }

  public static PremiumLegalDocumentActivityNavigatorImpl_Factory create(
      Provider<FragmentActivity> activityProvider) {
    return new PremiumLegalDocumentActivityNavigatorImpl_Factory(activityProvider);
  }

  public static PremiumLegalDocumentActivityNavigatorImpl newInstance(FragmentActivity activity) {
    return new PremiumLegalDocumentActivityNavigatorImpl(activity);
  }
}
