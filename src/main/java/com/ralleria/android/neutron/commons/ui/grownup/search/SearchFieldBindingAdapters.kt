/*
 * Binding adapters that configure a SearchField from layout attributes. They set the inner query
 * input's text, hint, length limit and focus listener, and adapt the field's callback properties
 * to the shared binding consumer types.
 */
package com.ralleria.android.neutron.commons.ui.grownup.search

import android.text.InputFilter
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.databinding.BooleanBindingConsumer
import com.sybenia.shared.android.databinding.StringBindingConsumer
import com.sybenia.shared.android.util.text.IText

//region input

@BindingAdapter(value = ["query", "onQuerySet"], requireAll = false)
fun SearchField._query(query: String?, onQueryChanged: StringBindingConsumer?) {
    // A null query leaves the current text alone; a non-null one is set and echoed to onQuerySet,
    // and the setText also reaches the field's onQueryChange through its text watcher.
    query?.let {
        binding.queryInput.setText(it)
        onQueryChanged?.invoke(it)
    }
}

@BindingAdapter("queryHint")
fun SearchField._queryHint(hint: IText?) {
    hint?.let { binding.queryInput.hint = it.get(resources) }
}


@BindingAdapter("maxLength")
fun SearchField._maxLength(maxLength: Int?) {
    // Replaces any existing input filters with a single length limit.
    maxLength?.let { binding.queryInput.filters = arrayOf(InputFilter.LengthFilter(it)) }
}

@BindingAdapter("onQueryFocusChanged")
fun SearchField._onQueryFocusChanged(onQueryFocusChanged: BooleanBindingConsumer?) {
    binding.queryInput.setOnFocusChangeListener { _, hasFocus ->
        onQueryFocusChanged?.invoke(hasFocus)
    }
}

//endregion

//region requests

@BindingAdapter(
    value = [
        "onQueryChanged",
        "onQuerySubmit",
        "onQueryCleared",
        "clearFocusOnSubmit"
    ], requireAll = false
)
fun SearchField._searchQueryListener(
    onQueryChanged: StringBindingConsumer?,
    onQuerySubmit: StringBindingConsumer?,
    onQueryCleared: BindingAction?,
    clearFocusOnSubmit: Boolean?
) {
    // Each property always gets a lambda, and an unbound consumer simply does nothing when
    // invoked.
    this.onQueryChange = { newQuery ->
        onQueryChanged?.invoke(newQuery)
    }

    this.onQuerySubmit = { query ->
        onQuerySubmit?.invoke(query)

        if (clearFocusOnSubmit == true) {
            clearFocus()
        }
    }

    this.onQueryCleared = {
        onQueryCleared?.invoke()
    }
}
//endregion
