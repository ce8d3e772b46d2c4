/*
 * Fills a RadioGroup with one inflated RadioButton per item, labelled by the overridable string
 * conversion and tagged with the item itself. Selection is read and written through those tags, so
 * setItems must run before selectedItem is used.
 */
package com.sybenia.shared.android.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.RadioGroup
import com.sybenia.shared.android.ktx.children
import com.quadafen.functional.Consumer

/**
 * Radio group whose buttons are built from data items; each button keeps its item as the tag.
 */
open class DataRadioGroup<T : Any> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RadioGroup(context, attrs) {
    protected open fun convertItemToString(item: Any) = item.toString()

    /**
     * Reading throws IllegalStateException if no button is checked; setting finds the button whose
     * tag equals the item.
     */
    var selectedItem: T
        get() = (children.firstOrNull { (it as RadioButton).isChecked }
            ?: throw IllegalStateException("No item is selected")).tag as T
        set(item) {
            findViewWithTag<RadioButton>(item).isChecked = true
        }

    fun setItems(items: List<T>) {
        removeAllViews()
        items.forEach { createAndSetupButtonForItem(it) }
    }

    private fun createAndSetupButtonForItem(item: Any) {
        val button = inflateAndAddNewButton()

        button.text = convertItemToString(item)
        button.tag = item
    }

    private fun inflateAndAddNewButton(): RadioButton = LayoutInflater.from(context).inflate(R.layout.vertical_data_radio_group_item, this, false)
        .apply { addView(this) }
        .run { this as RadioButton }

    fun setOnItemSelected(listener: Consumer<T>) {
        // Every check change reports selectedItem, so a change that leaves nothing checked, such
        // as clearCheck, throws inside the listener.
        setOnCheckedChangeListener { _, _ ->
            listener.accept(selectedItem)
        }
    }
}
