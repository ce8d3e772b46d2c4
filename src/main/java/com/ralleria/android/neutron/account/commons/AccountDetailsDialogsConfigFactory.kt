/*
 * Builds the dialog descriptions that account screens show. Some methods return a bare
 * DialogUiConfig, and the others wrap one in a DialogConfig together with a public tag constant
 * from the companion object. Every dialog made by one instance shares the same style, which is
 * picked once from a feature flag when the factory is constructed. A later change to that flag
 * therefore only affects factories created afterwards.
 */
package com.ralleria.android.neutron.account.commons

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig

class AccountDetailsDialogsConfigFactory @Inject constructor(featureFlagValueProvider: FeatureFlagValueProvider) {

    /**
     * The flag is read only here in the constructor, so PaladinInformation or Information stays
     * fixed for the life of this instance.
     */
    private val informationDialogStyle: DialogStyle = if (featureFlagValueProvider.isEnabled(FeatureFlag.PREMIUM_SETTINGS)) {
        DialogStyle.PaladinInformation
    } else {
        DialogStyle.Information
    }

    /**
     * The title text has a "Brand" formatting key that is filled with the brand-name string. This
     * is the only dialog here marked not cancelable, so it offers just the positive and negative
     * buttons.
     */
    fun createSignOutDialog(): DialogUiConfig {
        return DialogUiConfig(
            style = informationDialogStyle,
            title = Text.of(
                Text.of(R.string.account_commons_sign_out_title),
                formattedTextMapping = mapOf("Brand" to Text.of(R.string.account_commons_sign_out_brand_name))
            ),
            message = Text.of(R.string.account_commons_sign_out_message),
            cancelable = false,
            positiveButtonText = Text.of(R.string.account_commons_sign_out_positive),
            negativeButtonText = Text.of(R.string.account_commons_sign_out_negative)
        )
    }

    /**
     * Unlike sign-out, this dialog is cancelable and has only a positive button, with no negative
     * one.
     */
    fun createResendEmailDialog(): DialogUiConfig {
        // Positional arguments here rely on style, title and message being the first three
        // parameters of DialogUiConfig; reordering them there would silently swap these.
        return DialogUiConfig(
            informationDialogStyle,
            Text.of(R.string.account_commons_verification_email_dialog_title),
            Text.of(R.string.account_commons_verification_email_dialog_message),
            cancelable = true,
            positiveButtonText = Text.of(R.string.account_commons_verification_email_dialog_action_button)
        )
    }

    /**
     * Single-button, cancelable notice with a title, a message and an OK button.
     */
    fun createEmailChangedDialogConfig(): DialogUiConfig {
        return DialogUiConfig(
            style = informationDialogStyle,
            title = Text.of(R.string.account_commons_change_email_information_title),
            message = Text.of(R.string.account_commons_change_email_information_message),
            cancelable = true,
            positiveButtonText = Text.of(R.string.account_commons_change_email_ok)
        )
    }

    /**
     * Has a title but no message, and it pairs the UI config with DIALOG_TAG_CLEAR_WATCH_HISTORY.
     */
    fun createClearWatchHistoryDialogConfig(): DialogConfig {
        return DialogConfig(
            DIALOG_TAG_CLEAR_WATCH_HISTORY,
            DialogUiConfig(
                style = informationDialogStyle,
                title = Text.of(R.string.account_commons_clear_watch_history_title),
                cancelable = true,
                positiveButtonText = Text.of(R.string.account_commons_clear),
                negativeButtonText = Text.of(R.string.account_commons_cancel)
            )
        )
    }

    /**
     * Mirrors the watch-history dialog, with the same button strings, and differs only in its
     * title and its tag, DIALOG_TAG_CLEAR_SEARCH_HISTORY.
     */
    fun createClearSearchHistoryDialogConfig(): DialogConfig {
        return DialogConfig(
            DIALOG_TAG_CLEAR_SEARCH_HISTORY,
            DialogUiConfig(
                style = informationDialogStyle,
                title = Text.of(R.string.account_commons_clear_search_history_title),
                cancelable = true,
                positiveButtonText = Text.of(R.string.account_commons_clear),
                negativeButtonText = Text.of(R.string.account_commons_cancel)
            )
        )
    }

    /**
     * The title and message come from the commons module's resources, while the positive button
     * reuses this module's change-email OK string.
     */
    fun createGenericErrorDialogConfig(): DialogConfig {
        return DialogConfig(
            DIALOG_TAG_GENERIC_ERROR,
            DialogUiConfig(
                style = informationDialogStyle,
                title = Text.of(com.ralleria.android.neutron.commons.R.string.generic_error_dialog_title),
                message = Text.of(com.ralleria.android.neutron.commons.R.string.generic_error_dialog_message),
                positiveButtonText = Text.of(R.string.account_commons_change_email_ok),
                cancelable = true
            )
        )
    }

    /**
     * Same layout as the generic error dialog, plus an iconId pointing at the commons
     * network-error drawable.
     */
    fun createNetworkErrorDialogConfig(): DialogConfig {
        return DialogConfig(
            DIALOG_TAG_CONNECTION_ERROR,
            DialogUiConfig(
                style = informationDialogStyle,
                title = Text.of(com.ralleria.android.neutron.commons.R.string.connection_error_dialog_title),
                message = Text.of(com.ralleria.android.neutron.commons.R.string.connection_error_dialog_message),
                positiveButtonText = Text.of(R.string.account_commons_change_email_ok),
                cancelable = true,
                iconId = com.ralleria.android.neutron.commons.R.drawable.commons_ic_network_error
            )
        )
    }

    /**
     * The tags are public constants so that code outside this factory can refer to the same
     * strings given to DialogConfig.
     */
    companion object {
        const val DIALOG_TAG_GENERIC_ERROR = "generic-error-tag"
        const val DIALOG_TAG_CONNECTION_ERROR = "network-error-tag"
        const val DIALOG_TAG_CLEAR_WATCH_HISTORY = "clear-watch-history"
        const val DIALOG_TAG_CLEAR_SEARCH_HISTORY = "clear-search-history"
    }
}
