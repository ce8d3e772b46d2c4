/*
 * Turns a screen name from the page into a policy type through PrivacyScreen and asks the
 * navigator to open that content.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.privacy

import com.ralleria.android.neutron.modulesapi.privacy.PrivacyContentNavigator
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import javax.inject.Inject

@WebApiScope
internal class PrivacyJsDelegateImpl @Inject constructor(
    private val privacyContentNavigator: PrivacyContentNavigator
) : PrivacyJsDelegate {

    override fun openPrivacyMenu(screenType: String) {
        // valueOf needs an exact constant name, so "faq" throws IllegalArgumentException and
        // nothing opens.
        val contentType = PrivacyScreen.valueOf(screenType).type
        privacyContentNavigator.navigateToContent(contentType)
    }
}
