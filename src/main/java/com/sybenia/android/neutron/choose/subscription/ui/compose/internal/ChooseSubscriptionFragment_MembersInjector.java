/*
 * Static setters that write injected dependencies straight into ChooseSubscriptionFragment's
 * fields. Each annotation names the exact field its method targets. Each setter assigns one
 * independent field, so the order in which they run does not matter.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.android.neutron.choose.subscription.PurchaseFlowController;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

public abstract class ChooseSubscriptionFragment_MembersInjector {
  @InjectedFieldSignature("com.sybenia.android.neutron.choose.subscription.ui.compose.internal.ChooseSubscriptionFragment.navController")
  public static void injectNavController(ChooseSubscriptionFragment instance,
      ChooseSubscriptionNavigationController navController) {
    // This is a plain field write, so navController must stay non-private in
    // ChooseSubscriptionFragment for this same-package access to compile.
    instance.navController = navController;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.choose.subscription.ui.compose.internal.ChooseSubscriptionFragment.appContentContextUpdater")
  public static void injectAppContentContextUpdater(ChooseSubscriptionFragment instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.choose.subscription.ui.compose.internal.ChooseSubscriptionFragment.purchaseFlowController")
  public static void injectPurchaseFlowController(ChooseSubscriptionFragment instance,
      PurchaseFlowController purchaseFlowController) {
    // The same applies here: purchaseFlowController must stay non-private, or this assignment
    // stops compiling.
    instance.purchaseFlowController = purchaseFlowController;
  }
}
