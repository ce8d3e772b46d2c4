/*
 * Shows an error block made of a title, a message and an optional retry button. It is filled from
 * XML attributes at construction, or from ErrorData at runtime. Each text view is hidden when its
 * text is null or empty. The retry button shows only when a listener is set and the button has
 * text, and refreshRetryButtonUi re-checks this rule whenever either one changes.
 */
package com.sybenia.android.neutron.ds20.ui.error

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton
import com.sybenia.android.neutron.ds20.ui.common.ClickListener
import com.sybenia.android.neutron.ds20.ui.model.error.ErrorData
import com.sybenia.shared.android.ktx.gone
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.ktx.visible

class PaladinErrorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleTextView: AppCompatTextView
    private val messageTextView: AppCompatTextView
    private val retryButton: PaladinButton

    /**
     * Assigning a listener re-checks the retry button's visibility. Setting null hides the button,
     * and setting a listener after the button has text reveals it.
     */
    var onRetryClickListener: ClickListener? = null
        set(value) {
            field = value
            refreshRetryButtonUi()
        }

    init {
        View.inflate(context, R.layout.paladin_error_layout, this)
        titleTextView = findViewById(R.id.title_text)
        messageTextView = findViewById(R.id.message_text)
        retryButton = findViewById(R.id.retry_button)
        gravity = Gravity.CENTER
        orientation = VERTICAL
        accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE // Announce changes on content
        val array: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.PaladinErrorLayout)
        val titleTextAttr = array.getString(R.styleable.PaladinErrorLayout_title)
        val messageTextAttr = array.getString(R.styleable.PaladinErrorLayout_message)
        val buttonTextAttr = array.getString(R.styleable.PaladinErrorLayout_buttonText)
        setTitleText(titleTextAttr)
        setMessageText(messageTextAttr)
        // The listener is still null here, so refreshing hides the button until
        // onRetryClickListener is assigned. Without a buttonText attribute, the button keeps the
        // visibility it has in the inflated layout.
        if (buttonTextAttr != null) {
            retryButton.text = buttonTextAttr
            refreshRetryButtonUi()
        }
        array.recycle()
        // The handler reads the property at click time, so later listener changes take effect
        // without rebinding.
        retryButton.setOnClickListener {
            onRetryClickListener?.onClick()
        }
    }

    fun setErrorData(error: ErrorData?) {
        // A null error hides the whole layout. Otherwise all three texts are replaced and the
        // layout is made visible. A null buttonText clears the button text, which hides the button
        // even when a listener is set.
        if (error == null) return gone()
        setTitleText(error.title[resources])
        setMessageText(error.message[resources])
        retryButton.text = error.buttonText?.get(resources)
        refreshRetryButtonUi()
        visible()
    }

    private fun setTitleText(text: CharSequence?) {
        titleTextView.text = text
        titleTextView.visibility = if (text.isNotNullOrEmpty()) View.VISIBLE else View.GONE
    }

    private fun setMessageText(text: CharSequence?) {
        messageTextView.text = text
        messageTextView.visibility = if (text.isNotNullOrEmpty()) View.VISIBLE else View.GONE
    }

    private fun refreshRetryButtonUi() {
        retryButton.visibility =
            if (onRetryClickListener != null && retryButton.text.isNotNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Hands focus to the retry button when it is showing, and otherwise falls back to the normal
     * LinearLayout focus search.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?) =
        if (retryButton.visibility == View.VISIBLE) {
            retryButton.requestFocus()
        } else {
            super.requestFocus(direction, previouslyFocusedRect)
        }
}
