/*
 * Static helpers Dagger uses to set three fields on the legal document fragment: the policy use
 * case, the legal document reporter and the navigation controller. Each method assigns one field
 * and touches nothing else.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.legal;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.android.neutron.legal.reporting.LegalDocumentReporter;
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase;
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumLegalDocumentNavigationController;

public abstract class PremiumLegalDocumentFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.settings.premium.ui.internal.legal.PremiumLegalDocumentFragment.policyUseCase")
  public static void injectPolicyUseCase(PremiumLegalDocumentFragment instance,
      GetPolicyUseCase policyUseCase) {
    // The use case is only stored here and is not run during injection.
    instance.policyUseCase = policyUseCase;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.settings.premium.ui.internal.legal.PremiumLegalDocumentFragment.reporter")
  public static void injectReporter(PremiumLegalDocumentFragment instance,
      LegalDocumentReporter reporter) {
    // No report is sent by this assignment.
    instance.reporter = reporter;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.settings.premium.ui.internal.legal.PremiumLegalDocumentFragment.navigationController")
  public static void injectNavigationController(PremiumLegalDocumentFragment instance,
      PremiumLegalDocumentNavigationController navigationController) {
    // This controller type lives in the non-ui navigation package, unlike the other controllers
    // injected here.
    instance.navigationController = navigationController;
  }
}
