/*
 * Keeps a text view's clickable spans usable both by touch and with a screen reader, which counts
 * as on only when accessibility and touch exploration are both enabled. With the reader off,
 * LinkMovementMethod handles link taps; with it on, the movement method is cleared and, on devices
 * HardwareConfig reports as Amazon, a click on the view opens a dialog listing each link's text.
 * That state is applied from the init block, from onAttachedToWindow, from the two accessibility
 * listeners registered while attached, and after every text change.
 */
package com.sybenia.shared.android.ui

import android.content.Context
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.accessibility.AccessibilityManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.ktx.getAccessibilityManager

/**
 * Default AppCompatTextView doesn't provide application dialog with all the links presented when device is running Amazon Accessibility menu.
 * This class overrides TextView behaviour for this kind of case.
 *
 */
open class LinkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), AccessibilityManager.AccessibilityStateChangeListener,
    AccessibilityManager.TouchExplorationStateChangeListener {

    /**
     * Applies the initial screen reader state; onAttachedToWindow reads it again, since changes
     * made while detached are not heard.
     */
    init {
        onScreenReaderStateChanged(screenReaderOn)
        ViewCompat.enableAccessibleClickableSpanSupport(this)
    }

    private val accessibilityEnabled: Boolean
        get() = context.getAccessibilityManager().isEnabled

    private val touchExplorationEnabled: Boolean
        get() = context.getAccessibilityManager().isTouchExplorationEnabled

    private val screenReaderOn: Boolean
        get() = context.getAccessibilityManager().run { isEnabled && isTouchExplorationEnabled }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        context.getAccessibilityManager().apply {
            addAccessibilityStateChangeListener(this@LinkTextView)
            addTouchExplorationStateChangeListener(this@LinkTextView)
        }
        onScreenReaderStateChanged(screenReaderOn)
    }

    /**
     * Listeners are removed before super so the accessibility manager keeps no reference to the
     * detached view.
     */
    override fun onDetachedFromWindow() {
        context.getAccessibilityManager().apply {
            removeAccessibilityStateChangeListener(this@LinkTextView)
            removeTouchExplorationStateChangeListener(this@LinkTextView)
        }
        super.onDetachedFromWindow()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (HardwareConfig.isRunningOnAmazonDevice()) {
            handleLinksMenu(screenReaderOn)
        }
    }

    /**
     * Each listener reports only its own flag, so the other flag is read live to recompute the
     * combined state.
     */
    override fun onAccessibilityStateChanged(enabled: Boolean) =
        onScreenReaderStateChanged(enabled && touchExplorationEnabled)

    override fun onTouchExplorationStateChanged(enabled: Boolean) =
        onScreenReaderStateChanged(enabled && accessibilityEnabled)

    private fun onScreenReaderStateChanged(screenReaderOn: Boolean) {
        setupMovementMethod(screenReaderOn)
        if (HardwareConfig.isRunningOnAmazonDevice()) {
            handleLinksMenu(screenReaderOn)
        }
    }

    private fun handleLinksMenu(screenReaderOn: Boolean) = if (screenReaderOn) addLinksMenu() else removeLinksMenu()

    /**
     * Spans are collected when the menu is built, which is why onTextChanged rebuilds it for new
     * text. Text that is not Spanned, or holds no ClickableSpan, sets no new click listener.
     */
    private fun addLinksMenu() {
        (text as? Spanned)?.run {
            val spans = getSpans(0, length, ClickableSpan::class.java)
            if (spans.isNotEmpty()) {
                // Dialog entries are each span's covered text in the order getSpans returns them,
                // so the chosen position indexes the same span.
                val links = spans.mapTo(ArrayList(spans.size)) { subSequence(getSpanStart(it), getSpanEnd(it)).toString() }
                setOnClickListener {
                    AlertDialog.Builder(context).apply {
                        setItems(links.toTypedArray()) { _, position ->
                            spans[position].onClick(this@LinkTextView)
                        }
                        setNegativeButton(android.R.string.cancel, null)
                    }.create().show()
                }
            }
        }
    }

    private fun removeLinksMenu() {
        setOnClickListener(null)
    }

    private fun setupMovementMethod(screenReaderOn: Boolean) {
        // With a null movement method, links are reached through the accessible clickable span
        // support enabled in init.
        movementMethod = if (screenReaderOn) null else LinkMovementMethod.getInstance()
    }
}
