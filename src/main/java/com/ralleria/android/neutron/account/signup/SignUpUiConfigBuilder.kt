/*
 * Assembles the display configuration for the sign-up screen from string resources, the app's
 * local config and feature flags. The caller passes click and selection callbacks, which are wired
 * into the legal text links and the gender dropdown items, so the returned SignUpUiConfigData
 * carries behaviour as well as text. The marketing opt-in text fills its brand placeholder from
 * appLocalConfig.appNameRes, while the birthdate tooltip and sign-in label use a fixed app-name
 * string resource. Flag values are read each time a config is built, not cached.
 */
package com.ralleria.android.neutron.account.signup

import javax.inject.Inject
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.signup.factories.Gender
import com.ralleria.android.neutron.account.signup.factories.GenderDropdownItemsFactory
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig

open class SignUpUiConfigBuilder @Inject constructor(
    private val appLocalConfig: AppLocalConfig,
    private val legalTextBuilder: LegalTextBuilder,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val genderDropdownItemsFactory: GenderDropdownItemsFactory,
) {
    /**
     * Sets the display order of the gender dropdown, with PreferNotToSay first, ahead of the four
     * specific options.
     */
    private val genders = listOf(
        Gender.PreferNotToSay,
        Gender.Female,
        Gender.Male,
        Gender.NonBinary,
        Gender.Other,
    )

    /**
     * Each call builds a new SignUpUiConfigData, and the two visibility booleans reflect the
     * FeatureFlagValueProvider state at the time of the call. Fields not passed here, such as
     * headerMessageText, keep their defaults.
     */
    open fun createSignUpUiConfigData(
        onPrivacyPolicyPressed: () -> Unit,
        onTermsOfUsePressed: () -> Unit,
        onGenderSelected: (Gender) -> Unit,
    ) = SignUpUiConfigData(
        birthdateTooltipBody = Text.of(
            R.string.account_sign_up_tooltip_dob_info,
            "Brand" to R.string.account_sign_up_app_name
        ),
        marketingOptInCheckboxVisible = featureFlagValueProvider.isEnabled(FeatureFlag.MARKETING_OPT_IN_ENABLED),
        genderDropdownItems = genderDropdownItemsFactory.create(
            genders = genders,
            onGenderSelected = onGenderSelected
        ),
        marketingOptInText = Text.of(
            Text.of(R.string.account_sign_up_marketing_opt_in),
            mapOf("brand" to Text.of(appLocalConfig.appNameRes))
        ),
        legalText = Text.of(
            legalTextBuilder.buildLegalText(
                legalTemplate = Text.of(Text.of(R.string.account_sign_up_legal)),
                appNameText = Text.of(R.string.account_sign_up_legal_app_name),
                privacyPolicyText = Text.of(R.string.account_sign_up_privacy),
                termsOfUseText = Text.of(R.string.account_sign_up_terms),
                onTermsOfUseClick = onTermsOfUsePressed,
                onPrivacyPolicyClick = onPrivacyPolicyPressed
            )
        ),
        signInSectionLabel = Text.of(
            Text.of(R.string.account_sign_up_sign_in_label),
            mapOf("Brand" to Text.of(R.string.account_sign_up_app_name))
        ),
        genderAndDobFieldsVisible = featureFlagValueProvider.isEnabled(FeatureFlag.GENDER_AND_DOB_FIELDS_ENABLED),
        errorDialogConfig = DialogUiConfig(
            style = DialogStyle.Error,
            title = Text.of(R.string.account_sign_up_generic_error_title),
            message = Text.of(R.string.account_sign_up_generic_error_message),
            positiveButtonText = Text.of(R.string.account_sign_up_ok_dialog_action_button),
        )
    )
}
