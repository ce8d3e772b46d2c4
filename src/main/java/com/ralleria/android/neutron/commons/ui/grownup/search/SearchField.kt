/*
 * Search input made of a text field, a magnifying-glass icon and a clear cross, inflated from a
 * data-binding layout into this ConstraintLayout. Listeners installed at construction forward
 * edits, editor actions and cross taps to nullable callback properties. The binding adapters
 * assign those properties later, so events that arrive before assignment are dropped. The cross
 * and the magnifying glass swap visibility depending on whether the text is empty. Taps on the
 * input and the icon go to a listener that this class stores itself.
 */
package com.ralleria.android.neutron.commons.ui.grownup.search

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.sybenia.shared.android.ktx.inputMethodManager
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.neutron.commons.ui.grownup.R
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SearchFieldLayoutBinding

@SuppressLint("ClickableViewAccessibility")
class SearchField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Attached to this view during construction; it is public so the binding adapters can reach
     * the inner views.
     */
    val binding: SearchFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_field_layout, this, true)
    /**
     * Filled by the overridden setOnClickListener instead of being registered on the layout; the
     * query input and magnifying glass both forward their clicks to it.
     */
    private var onClickListener: OnClickListener? = null

    var onQueryChange: ((String) -> Unit)? = null

    var onQuerySubmit: ((String) -> Unit)? = null

    var onQueryCleared: (() -> Unit)? = null

    init {
        adjustTouchAreaToMatchParent()
        initListeners()
    }

    private fun initListeners() {
        binding.queryInput.apply {
            // Any editor action, not only search, submits the current text and is reported as
            // consumed.
            setOnEditorActionListener { _, _, _ ->
                onQuerySubmit?.invoke(text.toString())
                true
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs after every edit, including programmatic setText from the cross or the
                // query adapter, so those also reach onQueryChange.
                override fun afterTextChanged(s: Editable?) {
                    onQueryChange?.invoke(s.toString())
                    // Empty text shows the magnifying glass and hides the cross; any text does the
                    // reverse.
                    binding.cross.visibility = if (s.isNullOrEmpty()) GONE else VISIBLE
                    binding.magnifyingGlass.visibility = if (s.isNullOrEmpty()) VISIBLE else GONE
                }
            })

            setOnClickListener {
                onClickListener?.onClick(it)
            }
        }

        binding.magnifyingGlass.setOnClickListener {
            onClickListener?.onClick(it)
        }

        binding.cross.setOnClickListener {
            // Clearing fires afterTextChanged with empty text, so onQueryChange("") runs before
            // onQueryCleared.
            binding.queryInput.setText(null)
            binding.queryInput.requestFocus()
            onQueryCleared?.invoke()
        }
    }

    /**
     * Extends the touch area of the query input to the bounds of the whole field
     */
    private fun adjustTouchAreaToMatchParent() {
        val textView = binding.queryInput
        // Posted because the field's width and height are zero until layout has run.
        post {
            val rect = Rect()
            textView.getHitRect(rect)
            // Left, top, right and bottom are this field's bounds in its own coordinates.
            rect.left = 0
            rect.top = 0
            rect.right = width
            rect.bottom = height
            // Taps anywhere within this field's bounds are delivered to the query input.
            touchDelegate = TouchDelegate(rect, textView)
        }
    }

    override fun clearFocus() {
        super.clearFocus()

        binding.queryInput.clearFocus()

        // Hides the soft keyboard for the window this field is attached to.
        context.inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        onClickListener = listener
    }

    fun getInputQuery(): String? {
        val query = binding.queryInput.text?.toString()
        // Empty input is returned as null, so callers see one value for "no query".
        return if (query.isNotNullOrEmpty()) query else null
    }
}
