/*
 * Sets four fields of an already constructed DetailsActivity from Dagger providers. A component
 * builds the injector through create, passing one provider per dependency, and then calls
 * injectMembers on the activity. During that call each provider is asked for a value once, and the
 * result is written straight into the matching activity field in the order shown. The four static
 * inject methods each set a single field, so that assignment can also be made without any
 * provider. Because the fields are assigned directly, they must stay non-private and visible from
 * this package.
 */
package com.ralleria.android.neutron.details;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.android.neutron.details.common.reporting.DetailsReporter;
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsActivity_MembersInjector implements MembersInjector<DetailsActivity> {
  /**
   * The provider is kept rather than resolved at construction, so the binding's scope decides
   * whether each injectMembers call gets a new instance or a shared one.
   */
  private final Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider;

  private final Provider<DetailsReporter> reporterProvider;

  private final Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider;

  private final Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider;

  public DetailsActivity_MembersInjector(
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider,
      Provider<DetailsReporter> reporterProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider,
      Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider) {
    this.parentIntentNavigationControllerProvider = parentIntentNavigationControllerProvider;
    this.reporterProvider = reporterProvider;
    this.neutronCastMiniCastControllerInflaterProvider = neutronCastMiniCastControllerInflaterProvider;
    this.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
  }

  public static MembersInjector<DetailsActivity> create(
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider,
      Provider<DetailsReporter> reporterProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider,
      Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider) {
    return new DetailsActivity_MembersInjector(parentIntentNavigationControllerProvider, reporterProvider, neutronCastMiniCastControllerInflaterProvider, successfulSignInExternalViewModelProvider);
  }

  /**
   * Nothing here checks for null, so whatever a provider returns is stored as is. Calling this
   * twice on the same activity overwrites all four fields with values fetched again from the
   * providers.
   */
  @Override
  public void injectMembers(DetailsActivity instance) {
    injectParentIntentNavigationController(instance, parentIntentNavigationControllerProvider.get());
    injectReporter(instance, reporterProvider.get());
    injectNeutronCastMiniCastControllerInflater(instance, neutronCastMiniCastControllerInflaterProvider.get());
    injectSuccessfulSignInExternalViewModelProvider(instance, successfulSignInExternalViewModelProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, and it has to be kept in step with
   * the field's fully qualified name if that field is renamed or moved.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.details.DetailsActivity.parentIntentNavigationController")
  public static void injectParentIntentNavigationController(DetailsActivity instance,
      ParentIntentNavigationController parentIntentNavigationController) {
    instance.parentIntentNavigationController = parentIntentNavigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.details.DetailsActivity.reporter")
  public static void injectReporter(DetailsActivity instance, DetailsReporter reporter) {
    instance.reporter = reporter;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.details.DetailsActivity.neutronCastMiniCastControllerInflater")
  public static void injectNeutronCastMiniCastControllerInflater(DetailsActivity instance,
      NeutronCastMiniControllerInflator neutronCastMiniCastControllerInflater) {
    instance.neutronCastMiniCastControllerInflater = neutronCastMiniCastControllerInflater;
  }

  /**
   * The parameter is the raw ExternalViewModelProvider type, so callers of this static method are
   * not held to the SuccessfulAuthMessageViewModel argument. The value that injectMembers passes
   * still comes from a provider typed for it.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.details.DetailsActivity.successfulSignInExternalViewModelProvider")
  public static void injectSuccessfulSignInExternalViewModelProvider(DetailsActivity instance,
      ExternalViewModelProvider successfulSignInExternalViewModelProvider) {
    instance.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
  }
}
