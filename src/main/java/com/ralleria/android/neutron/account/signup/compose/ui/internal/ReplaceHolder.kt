/*
 * Pairs a placeholder string with a value, an optional SpanStyle and an optional action callback.
 */
package com.ralleria.android.neutron.account.signup.compose.ui.internal

import androidx.compose.ui.text.SpanStyle

internal data class ReplaceHolder(
    val placeholder: String,
    val value: String,
    val customTextStyle: SpanStyle? = null,
    val action: (() -> Unit)? = null
)
