package com.sybenia.shared.android.databinding.adapters

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.databinding.BindingAction

/**
 * Adds a listener to the view that invokes [action] when the user performs a done action on the keyboard.
 */
@BindingAdapter(value = ["onActionDone"], requireAll = false)
fun EditText.bindOnActionDoneListener(action: BindingAction?) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE && action != null) action.invoke()
        false
    }
}
