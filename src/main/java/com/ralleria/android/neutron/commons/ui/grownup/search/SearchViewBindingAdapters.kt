/*
 * Extension functions that push bound values into an AppCompat SearchView and forward its focus,
 * text-change and submit events to binding consumers. Every setter does nothing when its argument
 * is null, so the view keeps its current state. The styling helpers reach into the SearchView's
 * inner text field and icons by library view ids. The query listener is tracked under a view id,
 * so a later binding replaces the previous listener rather than adding another.
 */
package com.ralleria.android.neutron.commons.ui.grownup.search

import android.text.InputFilter
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import com.sybenia.shared.android.databinding.BooleanBindingConsumer
import com.sybenia.shared.android.databinding.ListenerUtil
import com.sybenia.shared.android.databinding.StringBindingConsumer
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.commons.ui.grownup.R

fun SearchView.query(query: String?, attrChanged: StringBindingConsumer?) {
    // Sets the text without submitting it, then reports the same value to attrChanged so two-way
    // binding sees it; a null query skips both steps.
    query?.let {
        setQuery(it, false)
        attrChanged?.invoke(it)
    }
}

fun SearchView.queryHint(text: IText?) {
    text?.let {
        queryHint = it.get(resources)
    }
}

fun SearchView.onQueryFocusChanged(onQueryChanged: BooleanBindingConsumer?) {
    setOnQueryTextFocusChangeListener { _, hasFocus ->
        onQueryChanged?.invoke(hasFocus)
    }
}

fun SearchView._searchQueryListener(
    onQueryChanged: StringBindingConsumer?,
    onSubmit: StringBindingConsumer?,
    clearFocusOnSubmit: Boolean?
) {
    val listener = object : SearchView.OnQueryTextListener {
        // Returning true marks each text change as handled by this listener.
        override fun onQueryTextChange(newText: String): Boolean {
            onQueryChanged?.invoke(newText)
            return true
        }

        // Returning false lets the SearchView still perform its default submit action after the
        // callbacks run; only an explicit true clears focus, and null counts as false.
        override fun onQueryTextSubmit(query: String): Boolean {
            onSubmit?.invoke(query)
            if (clearFocusOnSubmit == true) {
                clearFocus()
            }
            return false
        }
    }

    // Drop the previously tracked listener before installing the new one
    ListenerUtil.trackListener(
        this,
        R.id.search_query_listener,
        listener
    )?.let {
        setOnQueryTextListener(null)
    }
    setOnQueryTextListener(listener)
}

/**
 * Replaces any existing input filters on the inner text field with a single length filter.
 */
fun SearchView._maxLength(maxLength: Int?) {
    maxLength?.let {
        findViewById<EditText>(com.google.android.material.R.id.search_src_text)
            .filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }
}

fun SearchView._iconsColor(color: Int?) {
    color?.let {
        findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)
            .setColorFilter(color)
        findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)
            .setColorFilter(color)
    }
}

/**
 * Hint and text share one colour.
 */
fun SearchView._textAndHintColor(textColor: Int?) {
    textColor?.let {
        findViewById<EditText>(androidx.appcompat.R.id.search_src_text).run {
            setTextColor(textColor)
            setHintTextColor(textColor)
        }
    }
}

fun SearchView._font(fontRes: Int?) {
    fontRes?.let {
        findViewById<EditText>(androidx.appcompat.R.id.search_src_text).run {
            typeface = ResourcesCompat.getFont(context, fontRes)
        }
    }
}
