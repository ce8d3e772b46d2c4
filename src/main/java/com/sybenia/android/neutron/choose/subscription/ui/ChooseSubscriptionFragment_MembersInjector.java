/*
 * Assigns the three injected fields of a ChooseSubscriptionFragment: navigation controller,
 * content-context updater and purchase flow controller, with one static setter per field. Each
 * setter writes straight into the instance, so those fields cannot be private. The annotation
 * records which field each setter fills.
 */
package com.sybenia.android.neutron.choose.subscription.ui;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.android.neutron.choose.subscription.PurchaseFlowController;
import com.sybenia.android.neutron.choose.subscription.ui.navigation.MobileChooseSubscriptionNavigationController;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

public abstract class ChooseSubscriptionFragment_MembersInjector {
    /**
     * The annotation string must match the field's fully qualified name. The setter writes
     * whatever value it is given, null included, and overwrites any earlier value.
     */
    @InjectedFieldSignature("com.sybenia.android.neutron.choose.subscription.ui.ChooseSubscriptionFragment.navController")
    public static void injectNavController(ChooseSubscriptionFragment instance, MobileChooseSubscriptionNavigationController navController) {
        instance.navController = navController;
    }

    @InjectedFieldSignature("com.sybenia.android.neutron.choose.subscription.ui.ChooseSubscriptionFragment.appContentContextUpdater")
    public static void injectAppContentContextUpdater(ChooseSubscriptionFragment instance, AppContentContextUpdater appContentContextUpdater) {
        instance.appContentContextUpdater = appContentContextUpdater;
    }

    @InjectedFieldSignature("com.sybenia.android.neutron.choose.subscription.ui.ChooseSubscriptionFragment.purchaseFlowController")
    public static void injectPurchaseFlowController(ChooseSubscriptionFragment instance, PurchaseFlowController purchaseFlowController) {
        instance.purchaseFlowController = purchaseFlowController;
    }
}
