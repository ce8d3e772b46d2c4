/*
 * Writes the three injectable dependencies of a LegalDocumentFragment into its fields: the
 * navigation controller, the feature flag provider and the app content context updater. Each has
 * its own static method, and the annotation on each names the exact field it fills. The methods do
 * not depend on one another, so they may run in any order.
 */
package com.ralleria.android.neutron.legal.settings.internal.ui;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.legal.settings.internal.navigation.LegalNavigationController;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

public abstract class LegalDocumentFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.legal.settings.internal.ui.LegalDocumentFragment.navigationController")
  public static void injectNavigationController(LegalDocumentFragment instance,
      LegalNavigationController navigationController) {
    // The field is assigned directly, so it cannot be private in LegalDocumentFragment; nothing is
    // checked, so a null argument is stored as null.
    instance.navigationController = navigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.legal.settings.internal.ui.LegalDocumentFragment.featureFlagValueProvider")
  public static void injectFeatureFlagValueProvider(LegalDocumentFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.legal.settings.internal.ui.LegalDocumentFragment.appContentContextUpdater")
  public static void injectAppContentContextUpdater(LegalDocumentFragment instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }
}
