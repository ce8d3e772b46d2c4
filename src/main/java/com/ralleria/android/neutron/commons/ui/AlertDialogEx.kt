/*
 * Lets an AlertDialog.Builder show a single-choice list of NameValue items, displaying each name
 * and passing the picked item's value to onSelected.
 */
package com.ralleria.android.neutron.commons.ui

import androidx.appcompat.app.AlertDialog

/**
 * When selected is omitted it defaults to the first item's value, so an empty list throws in that
 * case.
 */
fun <T> AlertDialog.Builder.setSingleChoiceItems(
    list: List<NameValue<T>>,
    selected: T = list[0].value,
    onSelected: (T) -> Unit
): AlertDialog.Builder {
    val languageNames = list.map { it.name }.toTypedArray()

    // If no value equals selected, checkedIndex is -1 and no item starts checked; with duplicate
    // values the first match is checked.
    val checkedIndex = list.indexOfFirst { it.value == selected }

    setSingleChoiceItems(languageNames, checkedIndex) { _, which: Int ->
        run { onSelected(list[which].value) }
    }

    return this
}
