package com.sybenia.android.neutron.ds20.ui.textinput

/**
 * The surface a text input sits on; the type attribute gives its ordinal.
 */
enum class PaladinTextInputType {
    UI01,
    UI02,
}
