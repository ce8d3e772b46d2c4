/*
 * Maps each LinkColorStyle to a LinkColorSpec using colors from the current theme, so it must be
 * called during composition.
 */
@file:JvmName("LinkColorSpecKt")

package com.zalravio.android.neutron.ds20.ui.compose.components.link

import androidx.compose.runtime.Composable

import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * The when is exhaustive, so adding a LinkColorStyle value fails to compile until a mapping is
 * added here.
 */
@Composable
/**
 * Conversion between Link color style and Link color specification.
 */
fun LinkColorStyle.toSpec(): LinkColorSpec = when (this) {
    LinkColorStyle.UI -> LinkColorSpec(uiColors.interactiveLink, uiColors.obj01)
    LinkColorStyle.IMG -> LinkColorSpec(uiColors.imgLink, uiColors.imgWhite)
}
