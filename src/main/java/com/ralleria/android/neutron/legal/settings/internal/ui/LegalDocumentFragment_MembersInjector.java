package com.ralleria.android.neutron.legal.settings.internal.ui;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.legal.settings.internal.navigation.LegalNavigationController;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

/**
 * Writes straight to the fragment's fields, so they must stay non-private and keep these names.
 */
public abstract class LegalDocumentFragment_MembersInjector {
  public static void injectNavigationController(LegalDocumentFragment instance,
      LegalNavigationController navigationController) {
    // Each setter touches one field only; calling order among them does not matter.
    instance.navigationController = navigationController;
  }

  public static void injectFeatureFlagValueProvider(LegalDocumentFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  public static void injectAppContentContextUpdater(LegalDocumentFragment instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }
}
