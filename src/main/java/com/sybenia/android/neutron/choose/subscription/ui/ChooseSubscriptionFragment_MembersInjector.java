package com.sybenia.android.neutron.choose.subscription.ui;

import com.sybenia.android.neutron.choose.subscription.PurchaseFlowController;
import com.sybenia.android.neutron.choose.subscription.ui.navigation.MobileChooseSubscriptionNavigationController;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

/**
 * Writes directly to the fragment fields, which therefore cannot be private.
 */
public abstract class ChooseSubscriptionFragment_MembersInjector {
    /**
     * The fragment uses these fields only after injection has run.
     */
    public static void injectNavController(ChooseSubscriptionFragment instance, MobileChooseSubscriptionNavigationController navController) {
        instance.navController = navController;
    }

    public static void injectAppContentContextUpdater(ChooseSubscriptionFragment instance, AppContentContextUpdater appContentContextUpdater) {
        instance.appContentContextUpdater = appContentContextUpdater;
    }

    public static void injectPurchaseFlowController(ChooseSubscriptionFragment instance, PurchaseFlowController purchaseFlowController) {
        instance.purchaseFlowController = purchaseFlowController;
    }
}
