/*
 * Builds a search bar from an inflated layout and passes its input, icon and clear button events
 * on to listeners set from outside. Extending CustomViewConstraintLayout keeps its children's
 * saved state apart from that of other bars.
 */
package com.sybenia.android.neutron.ds20.ui.searchbar

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.common.ClickListener
import com.sybenia.android.neutron.ds20.ui.common.CustomViewConstraintLayout
import com.sybenia.android.neutron.ds20.ui.common.TextChangedListener

/**
 * Search input with a search icon and a clear button (layout paladin_search_bar).
 */
class PaladinSearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomViewConstraintLayout(context, attrs, defStyleAttr) {

    private val input: EditText
    private val searchIcon: View
    private val clearButton: View
    /**
     * Kept apart from the button's own click handler, which is set once in init and calls this
     * after clearing the text.
     */
    private var clearClickListener: ClickListener? = null
    private var afterTextChangedWatcher: TextWatcher? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.paladin_search_bar, this, true)
        input = findViewById(R.id.search_input_text)
        searchIcon = findViewById(R.id.search_icon)
        clearButton = findViewById(R.id.search_clear_button)
        // When text is present, clearing it fires any after-text-changed watcher before the clear
        // listener is called.
        clearButton.setOnClickListener {
            input.text.clear()
            clearClickListener?.onClick()
        }
    }

    fun setAfterTextChanged(listener: TextChangedListener?) {
        // The previous watcher is removed so that only one listener gets text changes; a null
        // listener still installs a watcher that does nothing.
        afterTextChangedWatcher?.let { input.removeTextChangedListener(it) }
        // Text reaches the listener as a string, empty when the editable is null.
        afterTextChangedWatcher = input.doAfterTextChanged { listener?.afterTextChanged(it?.toString().orEmpty()) }
    }

    fun setClearClickLister(listener: ClickListener?) {
        clearClickListener = listener
    }

    fun setSearchBarClickListener(listener: ClickListener?) {
        input.setOnClickListener { listener?.onClick() }
    }

    fun setSearchIconClickListener(listener: ClickListener?) {
        searchIcon.setOnClickListener { listener?.onClick() }
    }

    /**
     * Focus requested on the bar goes straight to the text input.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: android.graphics.Rect?): Boolean =
        input.requestFocus(direction, previouslyFocusedRect)
}
