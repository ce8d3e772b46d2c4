/*
 * Builds the activity-scoped ParentalPinFlowControllerWrapper by giving an existing
 * ParentalPinFlowController and the AuthCheckInfoRepository to ParentalPinActivityModule. The flow
 * controller must already be available, for example from the companion flow-controller provider.
 */
package com.ralleria.android.neutron.parentalpin.ui.integrationapi;

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController;
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowControllerWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ParentalPinActivityModule_ProvideParentalPinShowController$neutron_parentalpin_ui_mobileReleaseFactory implements Factory<ParentalPinFlowControllerWrapper> {
  public static ParentalPinFlowControllerWrapper provideParentalPinShowController$neutron_parentalpin_ui_mobileRelease(
      ParentalPinActivityModule instance, ParentalPinFlowController parentalPinFlowController,
      AuthCheckInfoRepository authCheckInfoRepository) {
    // A null from the module method becomes a NullPointerException here rather than reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideParentalPinShowController$neutron_parentalpin_ui_mobileRelease(parentalPinFlowController,authCheckInfoRepository));
  }
}
