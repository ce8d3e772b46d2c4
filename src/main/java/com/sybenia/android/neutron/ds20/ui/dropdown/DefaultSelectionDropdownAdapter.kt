package com.sybenia.android.neutron.ds20.ui.dropdown

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

/**
 * Puts the default selection entry at position 0, shown by the factory's view and absent from the
 * open list, before the items of [adapter].
 */
internal class DefaultSelectionDropdownAdapter(
    private val adapter: PaladinDropdownAdapter,
    private val defaultSelectionViewFactory: DefaultSelectionViewFactory,
    private val context: Context
) : BaseAdapter() {

    override fun getCount(): Int = adapter.count + 1

    override fun getItem(position: Int): Any? = if (position == 0) null else adapter.getItem(position - 1)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        if (position == 0) defaultSelectionViewFactory.create() else adapter.getView(position - 1, null, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        if (position == 0) View(context) else adapter.getDropDownView(position - 1, null, parent)
}
