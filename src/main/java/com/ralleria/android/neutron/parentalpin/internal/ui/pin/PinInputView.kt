/*
 * Shows a horizontal row of four single-character EditText cells for entering a PIN. Each cell's
 * TextWatcher moves focus forward once a character is typed. Releasing the delete key in any cell
 * after the first moves focus back. After every edit the cells are joined into one string, with a
 * space for each empty cell, and the listener is told only when that string has changed. Callers
 * set the listener, the masking mode and the done action, and clear empties the cells and
 * refocuses the first.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.pin

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.sybenia.shared.android.databinding.BindingAction
import android.widget.LinearLayout
import com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinInputViewBinding

class PinInputView : LinearLayout {
    private val binding: ParentalPinInputViewBinding
    /**
     * Last joined text; empty cells appear as spaces, e.g. "12 4" when only the third cell is
     * empty.
     */
    private var pintText: String = ""
    private var listener: OnTextChangeListener? = null

    /**
     * Ordered first to last; the index order drives both the forward and the backward focus moves.
     */
    internal val inputs: List<EditText>

    constructor(context: Context) : super(context)

    constructor(context: Context, attr: AttributeSet) : super(context, attr)

    constructor(context: Context, attr: AttributeSet, defStyle: Int) : super(context, attr, defStyle)

    init {
        binding = ParentalPinInputViewBinding.inflate(LayoutInflater.from(context), this, true)
        inputs = listOf(
            binding.dialogPinInput1,
            binding.dialogPinInput2,
            binding.dialogPinInput3,
            binding.dialogPinInput4
        )
        orientation = HORIZONTAL
        setUpPinInputs()
    }

    private fun setUpPinInputs() {
        //Define a listener that will go to the next pin input cell on text insertion.
        inputs.forEachIndexed { index, view ->
            view.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Focus advances only when this cell holds exactly one character and is not
                    // the last, so the fourth cell keeps focus after its digit.
                    if (index != inputs.lastIndex && s?.length == 1) {
                        inputs[index + 1].requestFocus()
                    }
                    // The cursor shows only while the cell is empty.
                    view.isCursorVisible = s?.length == 0
                    // E.g. cells "1", "", "3", "" join to "1 3 ".
                    setTextFromInputs(inputs.joinToString("") { it.text.ifEmpty { " " } })
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            // Selecting the content on tap lets the next typed digit replace it.
            view.setOnClickListener { (it as EditText).selectAll() }
        }
        // Starts at 1 because the first cell has no previous cell to return to.
        for (index in 1 until inputs.size) {
            inputs[index].setOnKeyListener { _, keyCode, event ->
                when {
                    // The key-down event returns false and falls through to the EditText's own
                    // handling; only the release is consumed and moves focus back.
                    keyCode == KeyEvent.KEYCODE_DEL &&
                        event.action == KeyEvent.ACTION_UP -> {
                        inputs[index - 1].requestFocus()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    internal fun setTextFromInputs(text: String) {
        val oldText = pintText
        pintText = text
        // The listener is called only if one is set and the joined text differs from the previous
        // one; changes made before a listener is set still update the stored text.
        if (listener != null && oldText != text) {
            listener?.onTextChange(pintText)
        }
    }

    fun setInputObfuscation(obfuscated: Boolean = false) {
        inputs.forEach {
            // Both modes keep the numeric keyboard; the password variation masks the digits, the
            // visible variation shows them, and the default shows them.
            it.inputType = if (obfuscated) {
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            } else {
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
        }
    }

    fun requestInitialFocus() {
        binding.dialogPinInput1.requestFocus()
    }

    fun setOnTextChangeListener(test: OnTextChangeListener) {
        listener = test
    }

    /**
     * The keyboard's done action on the last cell runs the given action (the screen's submit).
     */
    fun setOnDoneActionListener(action: BindingAction?) {
        // Returns true, consuming the event, only for the done action with a non-null action;
        // anything else returns false for default handling.
        inputs.last().setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_DONE && action != null).also { if (it) action?.invoke() }
        }
    }

    interface OnTextChangeListener {
        fun onTextChange(text: String)
    }

    fun clear() {
        // Each cleared cell fires its watcher, so the listener may hear several intermediate
        // strings, ending with four spaces.
        inputs.forEach { it.text.clear() }
        requestInitialFocus()
    }
}
