/*
 * Hands Dagger the badge ExternalViewModelProvider by passing the Fragment to the
 * HelpshiftFragmentModule, which builds it.
 */
package com.ralleria.android.neutron.helpshift.integrationapi;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HelpshiftFragmentModule_ProvideBadgeViewModelProviderFactory implements Factory<ExternalViewModelProvider> {
  public static ExternalViewModelProvider provideBadgeViewModelProvider(
      HelpshiftFragmentModule instance, Fragment fragment) {
    // The fragment is forwarded as given; a null provider from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBadgeViewModelProvider(fragment));
  }
}
