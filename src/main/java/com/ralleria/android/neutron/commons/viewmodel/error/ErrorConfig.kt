/*
 * Describes one error dialog: title, body, an optional recovery-button label, whether it can be
 * cancelled, and an optional status-bar color and icon.
 */
package com.ralleria.android.neutron.commons.viewmodel.error

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

data class ErrorConfig(
    val messageTitle: IText,
    val messageBody: IText,
    val recoveryActionTitle: IText? = null,
    val cancelable: Boolean = true,
    @ColorRes
    val statusBarColorId: Int? = null,
    @DrawableRes
    val iconId: Int? = null
) {
    /**
     * Takes string resource ids and wraps each with Text.of; a null recovery title stays null, so
     * no positive button text is set.
     */
    constructor(
        @StringRes messageTitle: Int,
        @StringRes messageBody: Int,
        @StringRes recoveryActionTitle: Int? = null,
        cancelable: Boolean = true,
        @ColorRes statusBarColorId: Int? = null,
        @DrawableRes iconId: Int? = null
    ) : this(
        Text.of(messageTitle),
        Text.of(messageBody),
        recoveryActionTitle?.let { Text.of(it) },
        cancelable,
        statusBarColorId,
        iconId
    )
}
