/*
 * Sets six dependencies on an AuthPickerFragment, one static method per field. They are the
 * navigation controllers for the auth fragments and for provider search, the controllers that
 * start the purchase flow and the mvpd login flow, a feature flag provider and a legal settings
 * navigator. Each method writes exactly one field of the given instance and reads nothing else.
 * The calls therefore have no required order, and calling a method again replaces the earlier
 * value.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController;
import com.ralleria.android.neutron.auth.inapppurchase.shared.StartPurchaseFlowController;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator;

public abstract class AuthPickerFragment_MembersInjector {
  /**
   * The annotation string gives the fully qualified class name and field name of the field that
   * the method below fills.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment.authFragmentNavigationController")
  public static void injectAuthFragmentNavigationController(AuthPickerFragment instance,
      AuthUiFragmentNavigationController authFragmentNavigationController) {
    instance.authFragmentNavigationController = authFragmentNavigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment.authSearchNavigationController")
  public static void injectAuthSearchNavigationController(AuthPickerFragment instance,
      AuthSearchNavigationController authSearchNavigationController) {
    // AuthSearchNavigationController has no import because it is referenced from this same picker
    // package.
    instance.authSearchNavigationController = authSearchNavigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment.startPurchaseFlowController")
  public static void injectStartPurchaseFlowController(AuthPickerFragment instance,
      StartPurchaseFlowController startPurchaseFlowController) {
    instance.startPurchaseFlowController = startPurchaseFlowController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment.mvpdLoginFlowController")
  public static void injectMvpdLoginFlowController(AuthPickerFragment instance,
      MvpdLoginFlowController mvpdLoginFlowController) {
    // The only import from outside the ralleria packages supplies this controller's type, so the
    // class relies on that library being present.
    instance.mvpdLoginFlowController = mvpdLoginFlowController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment.featureFlagValueProvider")
  public static void injectFeatureFlagValueProvider(AuthPickerFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment.legalSettingsNavigator")
  public static void injectLegalSettingsNavigator(AuthPickerFragment instance,
      LegalSettingsNavigator legalSettingsNavigator) {
    // A null argument is not rejected here; the fragment field simply becomes null.
    instance.legalSettingsNavigator = legalSettingsNavigator;
  }
}
