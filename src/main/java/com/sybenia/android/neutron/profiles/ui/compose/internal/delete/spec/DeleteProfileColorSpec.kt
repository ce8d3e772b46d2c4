package com.sybenia.android.neutron.profiles.ui.compose.internal.delete.spec

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle

/**
 * Delete profile screen color specification.
 *
 * @property positiveButtonColorStyle the positive action button color style.
 * @property negativeButtonColorStyle the negative action button color style.
 */
data class DeleteProfileColorSpec(
    val positiveButtonColorStyle: ButtonColorStyle,
    val negativeButtonColorStyle: ButtonColorStyle,
)

internal fun createDeleteProfileColorSpec() = DeleteProfileColorSpec(ButtonColorStyle.SECONDARY, ButtonColorStyle.PRIMARY)
