/*
 * Immutable bundle of texts, dropdown items, visibility flags and dialog settings that the sign-up
 * screen renders, produced by SignUpUiConfigBuilder.
 */
package com.ralleria.android.neutron.account.signup

import com.sybenia.android.neutron.ds20.ui.model.dropdown.PaladinDropdownItem
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig

/**
 * SignUpUiConfigBuilder sets none of the defaulted properties, so descriptionLinkMapping stays
 * empty, and the header text, the already-have-account text and its content description provider
 * stay null.
 */
data class SignUpUiConfigData(
    val birthdateTooltipBody: IText,
    val marketingOptInCheckboxVisible: Boolean,
    val genderDropdownItems: List<PaladinDropdownItem>,
    val marketingOptInText: IText,
    val legalText: IText,
    val signInSectionLabel: IText,
    val genderAndDobFieldsVisible: Boolean,
    private val descriptionLinkMapping: Map<*, *> = emptyMap<Any, Any>(),
    val errorDialogConfig: DialogUiConfig,
    val headerMessageText: IText? = null,
    val alreadyHaveAccountText: IText? = null,
    private val alreadyHaveAccountContentDescriptionProvider: (() -> String)? = null,
)
