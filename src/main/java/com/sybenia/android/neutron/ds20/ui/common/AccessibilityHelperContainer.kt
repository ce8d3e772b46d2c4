/*
 * A ConstraintLayout that, while a screen reader is on, presents itself as one accessible card in
 * place of its visible clickable descendants, and hands focus to those descendants when the card
 * is clicked. Attaching to a window subscribes to the provider's screen-reader stream, and each
 * emission goes through onScreenReaderStateChanged. That method switches between a grouped mode
 * and a plain mode. In grouped mode the children are hidden from accessibility and the container
 * gets a labelled click action and a global focus listener. Plain mode reverses each of these
 * settings. Detaching disposes the subscription and removes the focus listener. The spoken
 * description is built on demand from the visible descendants.
 */
package com.sybenia.android.neutron.ds20.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.descendants

import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.ktx.addOnGlobalFocusChangeListener
import com.sybenia.shared.android.ktx.clearAccessibilityFocus
import com.sybenia.shared.android.ktx.removeOnGlobalFocusChangeListener
import com.sybenia.shared.android.ktx.requestAccessibilityFocus
import com.sybenia.shared.android.util.accessibility.AccessibilityProviderImpl

import io.reactivex.disposables.Disposable

/**
 * Contains a collection of clickable views and manages their focus for accessibility.
 * When a screen reader is enabled, this container becomes focusable and clickable.
 * Tapping it makes its child elements focusable and sets the accessibility focus on the first element.
 * When the container gains focus from outside, the accessibility focus is moved back to the container.
 */
class AccessibilityHelperContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Read as a stream when the view is attached and as a current value in onVisibilityChanged.
     */
    private val accessibilityProvider = AccessibilityProviderImpl(context)
    private var disposable: Disposable? = null
    /**
     * Evaluated once per instance and used only to decide whether getContentDescription appends
     * the Fire TV hint.
     */
    private val isFireDevice = AmazonDeviceDetector.isAmazonDevice()

    /**
     * Recomputed on every access from all descendant levels, so it follows the current state: a
     * GONE or non-clickable view is left out.
     */
    private val buttons
        get() = descendants
            .filter { it.visibility == View.VISIBLE && it.isClickable }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach overwrites the stored subscription, and onDetachedFromWindow disposes it.
        disposable = accessibilityProvider.screenReaderEnabled.subscribe {
            onScreenReaderStateChanged(it)
        }
    }

    override fun onDetachedFromWindow() {
        disposable?.dispose()
        // This is the only place the focus listener is removed; it is added in screen-reader mode
        // when buttons exist.
        removeOnGlobalFocusChangeListener(focusChangeListener)
        super.onDetachedFromWindow()
    }

    private val focusChangeListener =
        ViewTreeObserver.OnGlobalFocusChangeListener { oldFocus, newFocus ->
            // Focus coming from outside the container: move the accessibility focus back onto the container.
            if (oldFocus?.parent != this && newFocus == this && !isAccessibilityFocused) {
                // The condition has already checked that newFocus is this container, so the
                // non-null assertion holds.
                assignAccessibilityFocusParent(newFocus!!)
            }
        }

    @VisibleForTesting
    internal fun onScreenReaderStateChanged(screenReaderOn: Boolean) {
        if (screenReaderOn) {
            // The children leave both the accessibility tree and the focus order, so the reader
            // stops on the container alone.
            disableForAccessibility(buttons)
            isFocusable = true
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
            // FOCUS_BEFORE_DESCENDANTS lets the container take focus itself rather than passing it
            // straight to a child.
            descendantFocusability = FOCUS_BEFORE_DESCENDANTS

            // With no visible clickable child, the container is still focusable but gets no click
            // action, no focus listener and no click handler.
            if (buttons.any()) {
                // Replaces the label of the standard click action, so the reader announces the
                // card-select string as the tap hint.
                setupAction(context.getText(R.string.card_select_action_content_description))
                addOnGlobalFocusChangeListener(focusChangeListener)
                // A click makes the children reachable again, then moves both input focus and
                // accessibility focus to the first one in descendant order.
                setOnClickListener {
                    enableForAccessibility(buttons)
                    // The click listener is only installed when buttons.any() was true; children
                    // may later become hidden or non-clickable, in which case nothing is focused.
                    buttons.firstOrNull()?.apply {
                        requestFocus()
                        requestAccessibilityFocus()
                    }
                }
            }
        } else {
            // The plain mode also clears the click-action label and the click handler set in the
            // grouped mode.
            enableForAccessibility(buttons)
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
     * Posted so that it runs after the current focus change has finished. It clears the given
     * view's accessibility focus, hides the children again and takes focus back onto the
     * container.
     */
    private fun assignAccessibilityFocusParent(view: View) {
        view.post {
            view.clearAccessibilityFocus()
            disableForAccessibility(buttons)
            requestFocus()
            requestAccessibilityFocus()
        }
    }

    /**
     * A TextView falls back to its text when it has no content description; any other view falls
     * back to an empty string, which the filter below then drops.
     */
    private fun getViewContentDescription(view: View): CharSequence = if (view is TextView) {
        view.contentDescription ?: (view.text ?: "")
    } else {
        view.contentDescription ?: ""
    }

    @SuppressLint("GetContentDescriptionOverride")
    override fun getContentDescription(): CharSequence = descendants
        .filter {
            // PaladinButton instances are left out even when they have a description. For example,
            // a TextView reading "Title" and an ImageView described as "Poster" give "Title.
            // Poster".
            it.visibility == View.VISIBLE && getViewContentDescription(it).isNotEmpty() &&
                    it !is PaladinButton
        }
        .joinToString(". ") { getViewContentDescription(it) }
        .let {
            // On Amazon devices with at least one button, the hint is appended after ", " followed
            // by " ", so it is separated by a comma and two spaces.
            if (isFireDevice && buttons.any())
                it + ", " + " " + context.getString(R.string.firetv_card_select_action_content_description)
            else
                it
        }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Runs only when the screen reader is on, the change made something visible and at least
        // one button exists.
        if (accessibilityProvider.isScreenReaderEnabled && visibility == View.VISIBLE && buttons.any()) {
            // The predicate tests this container's hasFocus(), not the element's, so the first
            // button is chosen whenever focus is anywhere inside the container.
            buttons.firstOrNull { hasFocus() }?.let(::assignAccessibilityFocusParent)
        }
    }
}
