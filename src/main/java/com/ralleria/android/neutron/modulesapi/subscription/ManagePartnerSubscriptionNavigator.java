/*
 * Opens partner subscription management from a UI component, using the given deeplink string.
 */
package com.ralleria.android.neutron.modulesapi.subscription;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;

public interface ManagePartnerSubscriptionNavigator {

    void showManageSubscription(AndroidUiComponent androidUiComponent, String deeplink);
}
