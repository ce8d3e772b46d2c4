/*
 * Builds two sign-in texts once, when the view model is constructed, and exposes them as read-only
 * properties for a screen to read. Each text combines a template string resource with a map that
 * binds one key to the brand-name string resource.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.signin

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.account.premium.commons.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

class PremiumAccountSignInTextsViewModel @Inject constructor() : ViewModel() {
    val headerDescriptionText: IText
    val registerTitleText: IText

    init {
        // Both vals are assigned in this init block, so they are set before any caller can read
        // them.
        val companion = Text.Companion
        headerDescriptionText = companion.of(
                companion.of(R.string.account_premium_commons_sign_in_header_description),
                mapOf(
                        "brand" to companion.of(R.string.account_premium_commons_sign_in_brand_name)
                )
        )
        registerTitleText = companion.of(
                companion.of(R.string.account_premium_commons_sign_in_register_title),
                mapOf(
                        "Brand" to companion.of(R.string.account_premium_commons_sign_in_brand_name)
                )
        )
    }
}
