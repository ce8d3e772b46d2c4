/*
 * Sets five dependencies on an AuthRoadblockFragment, one static method per field. They are the
 * roadblock config, the auth fragment navigation controller, the roadblock navigation controller,
 * an AppContentContextUpdater and the mvpd login flow controller. The set matches that of the
 * cards fragment injector, plus the content context updater. Each method assigns exactly one field
 * and nothing else, so the calls can run in any order.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

public abstract class AuthRoadblockFragment_MembersInjector {
  /**
   * The annotation string gives the fully qualified class name and field name of the field that
   * the method below fills.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockFragment.roadblockConfig")
  public static void injectRoadblockConfig(AuthRoadblockFragment instance,
      AuthRoadblockConfig roadblockConfig) {
    // Assigns the field directly, so roadblockConfig must be visible from this package; no null
    // check is made.
    instance.roadblockConfig = roadblockConfig;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockFragment.authFragmentNavigationController")
  public static void injectAuthFragmentNavigationController(AuthRoadblockFragment instance,
      AuthUiFragmentNavigationController authFragmentNavigationController) {
    instance.authFragmentNavigationController = authFragmentNavigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockFragment.authRoadblockNavigationController")
  public static void injectAuthRoadblockNavigationController(AuthRoadblockFragment instance,
      AuthRoadblockNavigationController authRoadblockNavigationController) {
    instance.authRoadblockNavigationController = authRoadblockNavigationController;
  }

  /**
   * The only dependency that the cards fragment injector does not also set.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockFragment.appContentContextUpdater")
  public static void injectAppContentContextUpdater(AuthRoadblockFragment instance,
      AppContentContextUpdater appContentContextUpdater) {
    // A later call with another updater replaces this reference; the earlier one is no longer held
    // by the fragment.
    instance.appContentContextUpdater = appContentContextUpdater;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockFragment.mvpdLoginFlowController")
  public static void injectMvpdLoginFlowController(AuthRoadblockFragment instance,
      MvpdLoginFlowController mvpdLoginFlowController) {
    instance.mvpdLoginFlowController = mvpdLoginFlowController;
  }
}
