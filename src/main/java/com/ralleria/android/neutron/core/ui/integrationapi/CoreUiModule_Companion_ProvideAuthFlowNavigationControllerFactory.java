/*
 * Builds the AuthFlowNavigationAccountController by handing a navigation controller factory, the
 * auth roadblock config provider and SharedPreferences to CoreUiModule.Companion, then null-checks
 * the result.
 */
package com.ralleria.android.neutron.core.ui.integrationapi;

import android.content.SharedPreferences;

import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationAccountController;
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationControllerFactory;
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreUiModule_Companion_ProvideAuthFlowNavigationControllerFactory implements Factory<AuthFlowNavigationAccountController> {
  public static AuthFlowNavigationAccountController provideAuthFlowNavigationController(
      AuthFlowNavigationControllerFactory authFlowNavigationControllerFactory,
      AuthRoadblockConfigValueProvider authRoadblockConfigValueProvider,
      SharedPreferences sharedPreferences) {
    // The factory argument is the type that
    // CoreUiModule_Companion_ProvideAuthFlowNavigationControllerFactoryFactory produces, so that
    // provision feeds this one; a null result throws.
    return Preconditions.checkNotNullFromProvides(CoreUiModule.Companion.provideAuthFlowNavigationController(authFlowNavigationControllerFactory, authRoadblockConfigValueProvider, sharedPreferences));
  }
}
