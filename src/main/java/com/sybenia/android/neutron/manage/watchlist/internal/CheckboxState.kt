package com.sybenia.android.neutron.manage.watchlist.internal

/**
 * The selection checkbox of a watchlist card: hidden outside edit mode, then shown unchecked or
 * checked.
 */
enum class CheckboxState(val isCheckboxvisible: Boolean, val isChecked: Boolean) {
    HIDDEN(false, false),
    UNCHECKED(true, false),
    CHECKED(true, true)
}
