/*
 * Supplies the spinner's rows for a list of PaladinDropdownItem. Each row in the open list is a
 * newly inflated text view. The closed view is a new default selection view from the shared
 * factory, with the item's text written into its text input.
 */
package com.sybenia.android.neutron.ds20.ui.dropdown

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.model.dropdown.PaladinDropdownItem
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput

internal class PaladinDropdownAdapter(
    private val context: Context,
    private val dropdownItems: List<PaladinDropdownItem>,
    private val defaultSelectionViewFactory: DefaultSelectionViewFactory
) : ArrayAdapter<PaladinDropdownItem>(context, R.layout.paladin_dropdown_list_item, dropdownItems) {

    /**
     * Ignores convertView and inflates a new row on every call; position indexes dropdownItems
     * directly.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        View.inflate(context, R.layout.paladin_dropdown_list_item, null).apply {
            findViewById<AppCompatTextView>(R.id.itemDropdownTextView).setText(dropdownItems.get(position).text)
        }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup) = defaultSelectionViewFactory.create().apply {
        findViewById<PaladinTextInput>(R.id.selectedDropdownEditText).setText(dropdownItems.get(position).text)
    }
}
