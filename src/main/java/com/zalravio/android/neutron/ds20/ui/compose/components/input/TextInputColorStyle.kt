/*
 * Picks the colour scheme that toSpec turns into a TextInputColorSpec.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.input

enum class TextInputColorStyle {
    UI_01,
    UI_02
}
