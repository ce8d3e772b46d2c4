package com.sybenia.android.neutron.ds20.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.descendants
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.ktx.addOnGlobalFocusChangeListener
import com.sybenia.shared.android.ktx.removeOnGlobalFocusChangeListener
import com.sybenia.shared.android.ktx.requestAccessibilityFocus
import com.sybenia.shared.android.util.accessibility.AccessibilityProviderImpl
import io.reactivex.disposables.Disposable
import android.widget.TextView

/**
 * ConstraintLayout that, while a screen reader is on, exposes a card as a single accessibility node.
 * Clicking it enables the visible clickable children and moves focus to the first of them;
 * once the focus leaves the card, those children are disabled for accessibility again.
 */
class AccessibilityHelperCardContentContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val accessibilityProvider = AccessibilityProviderImpl(context)
    private var disposable: Disposable? = null
    /**
     * Read once at construction; the device type does not change at runtime.
     */
    private val isFireDevice: Boolean = AmazonDeviceDetector.isAmazonDevice()
    /**
     * Re-evaluated on every access, so it reflects the current visibility and clickability of all
     * descendants, not only direct children.
     */
    private val buttons: Sequence<View>
        get() = descendants.filter { it.visibility == VISIBLE && it.isClickable }

    /**
     * Only direct children are checked, so focus moving into a deeper descendant counts as leaving
     * the card.
     */
    private val focusChangeListener = ViewTreeObserver.OnGlobalFocusChangeListener { oldFocus, newFocus ->
        if (oldFocus?.parent == this && newFocus?.parent != this) {
            // Disable all possible previously focusable children only when the focus moves outside this node
            disableForAccessibility(buttons)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Subscribed per attachment and disposed on detach, so a re-attached view subscribes again
        // without leaking the old one.
        disposable = accessibilityProvider.screenReaderEnabled
            .subscribe {
                onScreenReaderStateChanged(it)
            }
    }

    override fun onDetachedFromWindow() {
        disposable?.dispose()
        // Also removed here because detaching while the screen reader is on would otherwise leave
        // the listener registered.
        removeOnGlobalFocusChangeListener(focusChangeListener)
        super.onDetachedFromWindow()
    }

    private fun onScreenReaderStateChanged(screenReaderOn: Boolean) {
        if (screenReaderOn) {
            addOnGlobalFocusChangeListener(focusChangeListener)
            // Disable all possible previously focusable children when the screen reader is enabled
            disableForAccessibility(buttons)
            // Make the container itself the accessibility target
            isFocusable = true
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
            descendantFocusability = FOCUS_BEFORE_DESCENDANTS
            // Gives the click action a spoken label; null restores the default.
            setupAction(context.getText(R.string.card_select_action_content_description))
            setOnClickListener {
                // Enable all possible previously focusable children
                enableForAccessibility(buttons)
                // Move focus and accessibility focus to the first child
                buttons.firstOrNull()?.run {
                    requestFocus()
                    // Accessibility focus is requested separately because input focus alone does
                    // not move the screen reader's cursor.
                    requestAccessibilityFocus()
                }
            }
        } else {
            removeOnGlobalFocusChangeListener(focusChangeListener)
            // Enable all possible previously focusable children
            enableForAccessibility(buttons)
            // Inflate child views into accessibility tree, root view remains clickable
            isFocusable = false
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
            descendantFocusability = FOCUS_AFTER_DESCENDANTS
            setupAction(null)
            setOnClickListener(null)
        }
    }

    private fun disableForAccessibility(views: Sequence<View>) {
        views.forEach {
            it.isFocusable = false
            it.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    private fun enableForAccessibility(views: Sequence<View>) {
        views.forEach {
            it.isFocusable = true
            it.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    private fun setupAction(label: CharSequence?) {
        ViewCompat.replaceAccessibilityAction(
            this,
            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
            label,
            null
        )
    }

    /**
     * Builds the spoken text from non-clickable visible descendants, skipping button internals, so
     * the single node reads the card's content.
     */
    override fun getContentDescription(): CharSequence {
        val customComponentViewsContentDesc = descendants
            .filter { !it.isClickable && it.visibility == VISIBLE && it.parent !is PaladinButton }
            .joinToString(",") {
                // An element with neither description nor text adds an empty entry, leaving
                // adjacent commas.
                if (it is TextView) it.contentDescription ?: it.text ?: ""
                else it.contentDescription ?: ""
            }
        // On Amazon devices an extra hint on how to select the card is appended.
        return if (isFireDevice) {
            "$customComponentViewsContentDesc,  ${context.getString(R.string.firetv_card_select_action_content_description)}"
        } else customComponentViewsContentDesc
    }
}
