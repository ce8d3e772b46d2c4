/*
 * Data-binding adapters that let search layouts set a SearchView's query text, hint, colors, font,
 * length limit and listeners from XML, plus a click adapter for search grid items. The text and
 * styling adapters do nothing when their bound value is null, which leaves the view's current
 * state in place. The query and item-click adapters register their listener through
 * ListenerUtil.trackListener under a view-id tag, so that re-binding swaps the registered
 * listener.
 */
package com.ralleria.android.neutron.search.internal

import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.FontRes
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.databinding.BooleanBindingConsumer
import com.sybenia.shared.android.databinding.ListenerUtil
import com.sybenia.shared.android.databinding.StringBindingConsumer
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.search.R

/**
 * Alpha out of 255 applied to hint text, about 40%. For example, a white 0xFFFFFFFF text color
 * gives a 0x66FFFFFF hint.
 */
const val SEARCH_HINT_TEXT_COLOR_ALPHA = 102

@BindingAdapter(
    "query",
    "submitQueryOnChange",
    requireAll = false
)
fun SearchView.query(
    query: String?,
    submitQueryOnChange: Boolean?
) {
    // A null query leaves the current text in place. When submitQueryOnChange is missing, the text
    // is set without being submitted.
    query?.let { setQuery(it, submitQueryOnChange ?: false) }
}

@BindingAdapter("queryHint")
fun SearchView.queryHint(queryHint: IText?) {
    queryHint?.let { this.queryHint = it.get(resources) }
}

@BindingAdapter("onQueryFocusChanged")
fun SearchView.onQueryFocusChanged(listener: BooleanBindingConsumer?) {
    // The focus listener is installed even when listener is null, in which case focus changes are
    // ignored.
    setOnQueryTextFocusChangeListener { _, hasFocus ->
        listener?.invoke(hasFocus)
    }
}

@BindingAdapter(
    "onQueryChanged",
    "onQuerySubmit",
    "clearFocusOnSubmit",
    requireAll = false
)
fun SearchView._searchQueryListener(
    onQueryChanged: StringBindingConsumer?,
    onQuerySubmit: StringBindingConsumer?,
    clearFocusOnSubmit: Boolean?
) {

    val queryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            onQuerySubmit?.invoke(query)
            if (clearFocusOnSubmit == true) {
                clearFocus()
            }
            // Returning false leaves the submit to the SearchView's default handling as well as
            // this callback.
            return false
        }

        override fun onQueryTextChange(newText: String): Boolean {
            onQueryChanged?.invoke(newText)
            // Returning true marks the text change as handled by this listener.
            return true
        }
    }

    // Swap out the previously tracked listener, if any
    val oldListener = ListenerUtil.trackListener(this, R.id.search_query_listener, queryTextListener)
    // Re-registers only when the tracked listener object has changed, and clears any existing
    // listener first.
    if (oldListener !== queryTextListener) {
        if (oldListener != null) {
            setOnQueryTextListener(null)
        }
        setOnQueryTextListener(queryTextListener)
    }
}

@BindingAdapter("maxLength")
fun SearchView._maxLength(
    maxLength: Int?
) {
    maxLength?.let {
        // Replaces every existing input filter on the text field with a single length limit.
        findViewById<EditText>(R.id.search_src_text).filters =
            arrayOf(InputFilter.LengthFilter(it))
    }
}

@BindingAdapter("iconsAndTextColor")
fun SearchView._iconsAndTextColor(color: Int?) {
    color?.let {

        findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon).setColorFilter(it)
        findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn).setColorFilter(it)

        findViewById<EditText>(androidx.appcompat.R.id.search_src_text).run {
            setTextColor(it)
            // Icons and text share the bound color, while the hint uses that color at
            // SEARCH_HINT_TEXT_COLOR_ALPHA.
            setHintTextColor(ColorUtils.setAlphaComponent(it, SEARCH_HINT_TEXT_COLOR_ALPHA))
        }
    }
}

@BindingAdapter("iconsColor")
fun SearchView._iconsColor(color: Int?) {
    color?.let {

        findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon).setColorFilter(it)
        findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn).setColorFilter(it)
    }
}

@BindingAdapter("textColor")
fun SearchView._textColor(color: Int?) {
    color?.let {

        findViewById<EditText>(androidx.appcompat.R.id.search_src_text).run {
            setTextColor(it)
            setHintTextColor(ColorUtils.setAlphaComponent(it, SEARCH_HINT_TEXT_COLOR_ALPHA))
        }
    }
}

@BindingAdapter("textAndHintColor")
fun SearchView._textAndHintColor(color: Int?) {
    color?.let {

        findViewById<EditText>(androidx.appcompat.R.id.search_src_text).run {
            setTextColor(it)
            // Unlike textColor, the hint gets the full color with no alpha reduction.
            setHintTextColor(it)
        }
    }
}

@BindingAdapter("font")
fun SearchView._font(@FontRes font: Int?) {
    font?.let {
        findViewById<EditText>(androidx.appcompat.R.id.search_src_text).run {
            typeface = ResourcesCompat.getFont(context, it)
        }
    }
}

@BindingAdapter("onSearchItemClick")
fun ConstraintLayout._onSearchItemClick(listener: OnSearchItemClicked?) {
    val clickListener = View.OnClickListener {
        // The column count is read from resources at click time, so it follows the current
        // configuration.
        listener?.invoke(resources.getInteger(R.integer.search_grid_column_count))
    }

    // Swap out the previously tracked listener, if any
    val oldListener = ListenerUtil.trackListener(this, R.id.search_on_search_item_click, clickListener)
    if (oldListener !== clickListener) {
        if (oldListener != null) {
            setOnClickListener(null)
        }
        setOnClickListener(clickListener)
    }
}
