/*
 * Opens the partner URL as an ACTION_VIEW intent through the UI component, so any app that handles
 * the link can show it.
 */
package com.sybenia.neutron.mvpd.internal.store

import javax.inject.Inject
import android.content.Intent
import android.net.Uri
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent

class MvpdStoreNavigatorImpl @Inject constructor(
    private val androidUiComponent: AndroidUiComponent
) : MvpdStoreNavigator {

    override fun showMvpdStore(partnerUrl: String) {
        androidUiComponent.launchActivity(Intent(Intent.ACTION_VIEW, Uri.parse(partnerUrl)))
    }
}
