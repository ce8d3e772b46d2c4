/*
 * Classifies incoming URIs for the Braze handler. The exact brand-scheme screen links for contact
 * support and app rating get their own actions, any other brand-scheme link counts as app-handled,
 * and everything else, including null, is None.
 */
package com.ralleria.android.neutron.braze.internal

import android.net.Uri
import com.ralleria.android.neutron.commons.AppLocalConfig
import javax.inject.Inject

internal class LovePromptMatcher @Inject constructor(private val appLocalConfig: AppLocalConfig) {

    /**
     * Built once at construction, for example <brand scheme>://screen/rateapp, using the scheme
     * that AppLocalConfig gives at that time.
     */
    private val actions = mapOf(
        Action.ContactSupport to buildUri(contactSupportPath),
        Action.RateApp to buildUri(rateAppPath),
    )

    fun match(uri: Uri?): Action {
        // First try some of pre-defined actions
        val action = actions.entries.firstOrNull { it.value matches uri }?.key
        if (action != null) return action
        // Lastly try to use app handling logic on all other links that app supports
        if (uri?.scheme == appLocalConfig.deepLinkBrandScheme) return Action.AppHandled
        return Action.None
    }

    /**
     * Compares only scheme, authority and path segments, so a query or fragment is ignored: ?src=x
     * on the rate-app link still matches.
     */
    private infix fun Uri.matches(otherUri: Uri?): Boolean {
        return otherUri != null &&
            this.scheme == otherUri.scheme &&
            this.authority == otherUri.authority &&
            this.pathSegments == otherUri.pathSegments
    }

    private fun buildUri(path: String) = Uri.Builder()
        .scheme(appLocalConfig.deepLinkBrandScheme)
        .authority("screen")
        .appendPath(path)
        .build()

    enum class Action {
        None,
        AppHandled,
        ContactSupport,
        RateApp
    }

    companion object {
        private const val contactSupportPath = "contactsupport"
        private const val rateAppPath = "rateapp"
    }
}
