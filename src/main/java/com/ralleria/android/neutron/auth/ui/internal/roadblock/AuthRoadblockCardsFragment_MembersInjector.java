/*
 * Sets four dependencies on an AuthRoadblockCardsFragment, one static method per field. They are
 * the roadblock config, the auth fragment navigation controller, the roadblock navigation
 * controller and the mvpd login flow controller. Each method assigns exactly one field on the
 * given instance. None depends on another having run first, and a repeated call overwrites the
 * earlier value.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;

public abstract class AuthRoadblockCardsFragment_MembersInjector {
  /**
   * The annotation string gives the fully qualified class name and field name of the field that
   * the method below fills.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsFragment.roadblockConfig")
  public static void injectRoadblockConfig(AuthRoadblockCardsFragment instance,
      AuthRoadblockConfig roadblockConfig) {
    // Assigns the field directly, so roadblockConfig must be visible from this package; a null
    // config is stored as is.
    instance.roadblockConfig = roadblockConfig;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsFragment.authFragmentNavigationController")
  public static void injectAuthFragmentNavigationController(AuthRoadblockCardsFragment instance,
      AuthUiFragmentNavigationController authFragmentNavigationController) {
    instance.authFragmentNavigationController = authFragmentNavigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsFragment.authRoadblockNavigationController")
  public static void injectAuthRoadblockNavigationController(AuthRoadblockCardsFragment instance,
      AuthRoadblockNavigationController authRoadblockNavigationController) {
    // AuthRoadblockNavigationController is used without an import because it belongs to this same
    // roadblock package.
    instance.authRoadblockNavigationController = authRoadblockNavigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsFragment.mvpdLoginFlowController")
  public static void injectMvpdLoginFlowController(AuthRoadblockCardsFragment instance,
      MvpdLoginFlowController mvpdLoginFlowController) {
    instance.mvpdLoginFlowController = mvpdLoginFlowController;
  }
}
