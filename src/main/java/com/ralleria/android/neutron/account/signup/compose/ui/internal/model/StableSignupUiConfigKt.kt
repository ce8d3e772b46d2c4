/*
 * Converts SignUpUiConfigData into StableSignupUiConfig. Each text field is resolved with
 * stringify, and the dropdown items are reduced to their text labels.
 */
@file:JvmName("StableSignupUiConfigKt")

package com.ralleria.android.neutron.account.signup.compose.ui.internal.model

import androidx.compose.runtime.Composable
import com.sybenia.android.neutron.ds20.ui.model.dropdown.PaladinDropdownItem
import com.sybenia.shared.android.ui.compose.text.stringify
import com.ralleria.android.neutron.account.signup.SignUpUiConfigData
import kotlinx.collections.immutable.toImmutableList

@Composable
internal fun SignUpUiConfigData.toStable() =
    StableSignupUiConfig(
        birthdateTooltipBody = birthdateTooltipBody.stringify(),
        genderDropdownItems = genderDropdownItems
            .map(PaladinDropdownItem::text)
            .toImmutableList(),
        marketingOptInText = marketingOptInText.stringify(),
        legalText = legalText.stringify(),
        signInSectionLabel = signInSectionLabel.stringify(),
        headerMessageText = headerMessageText?.run { stringify() },
        alreadyHaveAccountText = alreadyHaveAccountText?.run { stringify() },
    )
