/*
 * Enumerates the six styles a label can take; LabelData uses DEFAULT when no style is given.
 */
package com.sybenia.android.neutron.ds20.ui.model.label

enum class LabelStyle {
    DEFAULT,
    UI_INVERSE,
    IMAGE,
    INFO,
    WARNING,
    AD,
}
