/*
 * Holds one text placeholder, its replacement value, and an optional span style and tap action.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.common

import androidx.compose.ui.text.SpanStyle

/**
 * Data-class equality compares action by lambda reference.
 */
internal data class ReplaceHolder(
    val placeholder: String,
    val value: String,
    val customTextStyle: SpanStyle? = null,
    val action: (() -> Unit)? = null,
)
