/*
 * Holds the signup screen's text as plain strings, with the gender choices in an ImmutableList,
 * alongside a date pattern.
 */
package com.ralleria.android.neutron.account.signup.compose.ui.internal.model

import kotlinx.collections.immutable.ImmutableList

/**
 * dateFormat defaults to MM/dd/yyyy, the same pattern the state mapper uses for the birth date.
 */
data class StableSignupUiConfig(
    val birthdateTooltipBody: String,
    val genderDropdownItems: ImmutableList<String>,
    val marketingOptInText: String,
    val signInSectionLabel: String,
    private val legalText: String,
    private val headerMessageText: String? = null,
    private val alreadyHaveAccountText: String? = null,
    val dateFormat: String = "MM/dd/yyyy",
)
