/*
 * Builds the dialog configurations for the account details screen: a sign-out confirmation, a
 * resend-verification-email notice and an email-changed notice. Each method returns a new
 * DialogConfig that pairs a tag from the companion object with an information-style UI config. The
 * first two also attach a report config that names a view path, while the email-changed dialog
 * passes none. The factory keeps no state, so its methods can be called in any order and as often
 * as needed.
 */
package com.ralleria.android.neutron.account.commons

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.dialog.ReportConfig
import javax.inject.Inject

class AccountDetailsDialogsFactory @Inject constructor() {

    /**
     * The title is a template text plus a map that binds the key "Brand" to the brand-name string
     * resource, instead of a single plain string. This is the only dialog here that sets both
     * positive and negative button texts.
     */
    fun createSignOutDialog(): DialogConfig =
        DialogConfig(
            signOutDialogTag,
            DialogUiConfig(
                style = DialogStyle.Information,
                title = Text.of(
                    Text.of(R.string.account_commons_sign_out_title),
                    mapOf<String, IText>("Brand" to Text.of(R.string.account_commons_sign_out_brand_name))
                ),
                message = Text.of(R.string.account_commons_sign_out_message),
                positiveButtonText = Text.of(R.string.account_commons_sign_out_positive),
                negativeButtonText = Text.of(R.string.account_commons_sign_out_negative)
            ),
            ReportConfig.EdenDialog(singOutDialogView)
        )

    /**
     * No negative button text is passed, unlike the sign-out dialog, so only the positive action
     * text is configured.
     */
    fun createResendEmailDialog(): DialogConfig =
        DialogConfig(
            resendEmailTag,
            DialogUiConfig(
                style = DialogStyle.Information,
                title = Text.of(R.string.account_commons_verification_email_dialog_title),
                message = Text.of(R.string.account_commons_verification_email_dialog_message),
                positiveButtonText = Text.of(R.string.account_commons_verification_email_dialog_action_button)
            ),
            ReportConfig.EdenDialog(resendEmailDialogView)
        )

    /**
     * The third DialogConfig argument is left out, so this dialog takes its default instead of an
     * explicit report config.
     */
    fun createEmailChangedDialogConfig(): DialogConfig =
        DialogConfig(
            changeEmailInformationTag,
            DialogUiConfig(
                style = DialogStyle.Information,
                title = Text.of(R.string.account_commons_change_email_information_title),
                message = Text.of(R.string.account_commons_change_email_information_message),
                positiveButtonText = Text.of(R.string.account_commons_change_email_ok),
            )
        )

    /**
     * The tags identify each dialog, and the view strings are the paths handed to
     * ReportConfig.EdenDialog. changeEmailInformationTag has no matching view path because its
     * dialog is built without a report config.
     */
    companion object {
        private const val signOutDialogTag = "sing_out_dialog"
        private const val singOutDialogView = "settings/subscription-account-details/sign-out/confirm"
        private const val resendEmailTag = "resent_email_dialog"
        private const val resendEmailDialogView = "settings/subscription-account-details/verify-email/email-sent"
        private const val changeEmailInformationTag = "changeEmailInformationTag"
    }
}
