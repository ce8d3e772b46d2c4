/*
 * Sets the two dependency fields of a RoadblockDialogFragment from Dagger providers. The
 * constructor, or create, stores one provider per field. injectMembers then calls get on each
 * provider and passes the value to the matching static setter: the flow controller first, then the
 * navigation controller. The static setters can also be called on their own to assign one field
 * without a provider.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.roadblock;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.commons.dagger.WithFragment;
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController;
import com.ralleria.android.neutron.parentalpin.internal.navigation.RoadblockNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoadblockDialogFragment_MembersInjector implements MembersInjector<RoadblockDialogFragment> {
  // Queried again on every injectMembers call, so the fragment keeps whatever instance get
  // returned at that moment.
  private final Provider<ParentalPinFlowController> parentalPinFlowControllerProvider;

  private final Provider<RoadblockNavigationController> roadblockNavigationControllerProvider;

  public RoadblockDialogFragment_MembersInjector(
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider,
      Provider<RoadblockNavigationController> roadblockNavigationControllerProvider) {
    this.parentalPinFlowControllerProvider = parentalPinFlowControllerProvider;
    this.roadblockNavigationControllerProvider = roadblockNavigationControllerProvider;
  }

  // Static creation path; the returned injector only holds the given providers and does not call
  // them yet.
  public static MembersInjector<RoadblockDialogFragment> create(
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider,
      Provider<RoadblockNavigationController> roadblockNavigationControllerProvider) {
    return new RoadblockDialogFragment_MembersInjector(parentalPinFlowControllerProvider, roadblockNavigationControllerProvider);
  }

  @Override
  public void injectMembers(RoadblockDialogFragment instance) {
    // Each provider's get runs here, at injection time, not when the injector is built, and the
    // flow controller is always assigned before the navigation controller.
    injectParentalPinFlowController(instance, parentalPinFlowControllerProvider.get());
    injectRoadblockNavigationController(instance, roadblockNavigationControllerProvider.get());
  }

  // Assigns straight to the fragment's field, which therefore cannot be private.
  @WithFragment
  @InjectedFieldSignature("com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogFragment.parentalPinFlowController")
  public static void injectParentalPinFlowController(RoadblockDialogFragment instance,
      ParentalPinFlowController parentalPinFlowController) {
    instance.parentalPinFlowController = parentalPinFlowController;
  }

  // Same direct field write as above, for the navigation controller.
  @InjectedFieldSignature("com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogFragment.roadblockNavigationController")
  public static void injectRoadblockNavigationController(RoadblockDialogFragment instance,
      RoadblockNavigationController roadblockNavigationController) {
    instance.roadblockNavigationController = roadblockNavigationController;
  }
}
