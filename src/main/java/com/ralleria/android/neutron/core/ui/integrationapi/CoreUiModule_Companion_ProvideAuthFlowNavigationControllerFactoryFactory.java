/*
 * Builds the AuthFlowNavigationControllerFactory from a roadblock visibility policy provider, a
 * no-roadblock navigation controller and an account-connect strategy, delegating to
 * CoreUiModule.Companion and rejecting a null result.
 */
package com.ralleria.android.neutron.core.ui.integrationapi;

import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationControllerFactory;
import com.ralleria.android.neutron.core.splash.authflow.NoRoadblockAuthFlowNavigationController;
import com.ralleria.android.neutron.modulesapi.account.ShouldShowAccountConnectStrategy;
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreUiModule_Companion_ProvideAuthFlowNavigationControllerFactoryFactory implements Factory<AuthFlowNavigationControllerFactory> {
  public static AuthFlowNavigationControllerFactory provideAuthFlowNavigationControllerFactory(
      RoadblockVisibilityPolicyProvider roadblockVisibilityPolicyProvider,
      NoRoadblockAuthFlowNavigationController noRoadblockAuthFlowNavigationController,
      ShouldShowAccountConnectStrategy shouldShowAccountConnectStrategy) {
    // Arguments pass through in declared order, and the factory returned here is the input that
    // CoreUiModule_Companion_ProvideAuthFlowNavigationControllerFactory needs to build the account
    // controller.
    return Preconditions.checkNotNullFromProvides(CoreUiModule.Companion.provideAuthFlowNavigationControllerFactory(roadblockVisibilityPolicyProvider, noRoadblockAuthFlowNavigationController, shouldShowAccountConnectStrategy));
  }
}
