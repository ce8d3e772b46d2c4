/*
 * Holds what the account details screen shows: a loading flag, a brand switch, the delete-account
 * link mapping and texts, each with a default. This lets a copy change single fields. LOADING is
 * the shared instance with only isLoading set.
 */
package com.ralleria.android.neutron.settings.premium.internal.account

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.commons.R

data class AccountDetailsUIState(
    val isLoading: Boolean = false,
    val isCommunicationMainBrandEnabled: Boolean = false,
    val deleteAccountDescriptionLinkMapping: Map<String, IText> = mapOf(
        "delete_your_account" to Text.of(R.string.account_commons_delete_your_account)
    ),
    val deleteAccountInfoText: IText = Text.of(R.string.account_commons_delete_account_info),
    val deleteAccountInstructionsText: IText = Text.of(""),
) {
    companion object {
        val LOADING = AccountDetailsUIState(isLoading = true)
    }
}
