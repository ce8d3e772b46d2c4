/*
 * Shows legal text with clickable link spans and adjusts how the links work for screen readers. A
 * screen reader counts as on only when accessibility and touch exploration are both enabled. While
 * it is on, LinkMovementMethod is removed, and on Amazon devices a tap on the view opens a dialog
 * listing each link's text. The state is applied at construction, re-read on attach, and updated
 * by both manager listeners, which are registered only while the view is attached. Every path goes
 * through onScreenReaderStateChanged.
 */
package com.ralleria.android.neutron.commons.ui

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

class LegalTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr),
    AccessibilityManager.AccessibilityStateChangeListener,
    AccessibilityManager.TouchExplorationStateChangeListener {

    init {
        // Applies the current screen reader state at construction; it is read again on each
        // attach.
        onScreenReaderStateChanged(isScreenReaderOn())
        // Lets accessibility services expose the ClickableSpans in the text as actionable links.
        ViewCompat.enableAccessibleClickableSpanSupport(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        context.getAccessibilityManager().apply {
            addAccessibilityStateChangeListener(this@LegalTextView)
            addTouchExplorationStateChangeListener(this@LegalTextView)
        }
        // Any change that happened while detached was not heard by the listeners, so the current
        // state is read again here.
        onScreenReaderStateChanged(isScreenReaderOn())
    }

    override fun onDetachedFromWindow() {
        // Unregisters the listeners added in onAttachedToWindow so the manager stops referencing
        // this view after detach.
        context.getAccessibilityManager().apply {
            removeAccessibilityStateChangeListener(this@LegalTextView)
            removeTouchExplorationStateChangeListener(this@LegalTextView)
        }
        super.onDetachedFromWindow()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // The links menu captures the spans of the current text, so new text on Amazon devices
        // rebuilds or clears it.
        if (HardwareConfig.isRunningOnAmazonDevice()) {
            handleLinksMenu(isScreenReaderOn())
        }
    }

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        // Each callback reports only its own flag, so the other flag is read from the manager. For
        // example, accessibility enabled with touch exploration off gives false.
        onScreenReaderStateChanged(enabled && isTouchExplorationEnabled())
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        onScreenReaderStateChanged(enabled && isAccessibilityEnabled())
    }

    private fun onScreenReaderStateChanged(isScreenReaderOn: Boolean) {
        setupMovementMethod(isScreenReaderOn)
        if (HardwareConfig.isRunningOnAmazonDevice()) {
            handleLinksMenu(isScreenReaderOn)
        }
    }

    private fun handleLinksMenu(isScreenReaderOn: Boolean) {
        if (isScreenReaderOn) {
            addLinksMenu()
        } else {
            removeLinksMenu()
        }
    }

    private fun addLinksMenu() {
        // Only Spanned text containing at least one ClickableSpan gets a menu.
        val spannable = text as? Spanned ?: return
        val spans = spannable.getSpans(0, spannable.length, ClickableSpan::class.java)
        if (spans.isEmpty()) return

        // Labels keep the same order as spans, so a dialog position indexes directly into spans.
        val spanTexts = spans.map { spannable.subSequence(spannable.getSpanStart(it), spannable.getSpanEnd(it)).toString() }

        // This replaces any click listener already set on the view until removeLinksMenu sets it
        // to null.
        setOnClickListener {
            AlertDialog.Builder(context)
                .setItems(spanTexts.toTypedArray()) { _, position ->
                    spans[position].onClick(this)
                }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
                .show()
        }
    }

    private fun removeLinksMenu() {
        setOnClickListener(null)
    }

    private fun setupMovementMethod(isScreenReaderOn: Boolean) {
        // With a screen reader on, touches no longer activate links through LinkMovementMethod.
        movementMethod = if (isScreenReaderOn) {
            null
        } else {
            LinkMovementMethod.getInstance()
        }
    }

    private fun isAccessibilityEnabled() = context.getAccessibilityManager().isEnabled

    private fun isTouchExplorationEnabled() = context.getAccessibilityManager().isTouchExplorationEnabled

    private fun isScreenReaderOn() = context.getAccessibilityManager().let { accessibilityManager ->
        accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
    }
}
