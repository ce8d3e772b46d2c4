/*
 * Shows the provider's own message as the error body, with no header.
 */
package com.ralleria.android.neutron.auth.commons.error

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

internal class ProviderErrorMessagesStrategy(providerMessage: String) : ErrorMessagesStrategy {
    override val header: Nothing? = null

    override val body: IText = Text.of(providerMessage)
}
