package com.ralleria.android.neutron.account.internal.details.subscription

import android.content.Intent
import android.net.Uri
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.subscription.ManagePartnerSubscriptionNavigator
import javax.inject.Inject

/**
 * A partner's subscription is managed on the partner's side: its deeplink is opened as is.
 */
class ManagePartnerSubscriptionNavigatorImpl @Inject constructor() : ManagePartnerSubscriptionNavigator {

    override fun showManageSubscription(androidUiComponent: AndroidUiComponent, deeplink: String) {
        androidUiComponent.launchActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)))
    }
}
