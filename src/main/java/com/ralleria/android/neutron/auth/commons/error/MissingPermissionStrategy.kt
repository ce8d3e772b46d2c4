/*
 * Builds a missing-permission error body with no header, filling one string resource with the
 * brand text, the given provider name and empty text under br.
 */
package com.ralleria.android.neutron.auth.commons.error

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.commons.R

internal class MissingPermissionStrategy(providerName: String) : ErrorMessagesStrategy {
    override val header: Nothing? = null

    override val body: IText = Text.of(
        Text.of(R.string.auth_commons_error_missing_permission),
        mapOf(
            "br" to Text.of(""),
            "brand" to Text.of(R.string.auth_commons_error_brand),
            "provider" to Text.of(providerName)
        )
    )
}
