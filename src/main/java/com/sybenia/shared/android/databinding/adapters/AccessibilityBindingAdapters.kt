package com.sybenia.shared.android.databinding.adapters

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.util.text.IText

/**
 * Sets AccessibilityAction.ACTION_CLICK label in the accessibility node info.
 *
 * @param label   the action label.
 */
@BindingAdapter(value = ["accessibilityActionClickLabel", "removeActionClick"], requireAll = false)
fun View._setAccessibilityActionClickLabel(label: String?, shouldRemoveActionClick: Boolean?) =
    setupActionClickLabel(this, label, shouldRemoveActionClick)

/**
 * Sets AccessibilityAction.ACTION_CLICK label in the accessibility node info.
 *
 * @param label   the action label.
 */
@BindingAdapter(value = ["accessibilityTextActionClickLabel", "removeActionClick"], requireAll = false)
fun View._setAccessibilityActionClickLabel(label: IText?, shouldRemoveActionClick: Boolean?) =
    setupActionClickLabel(this, label?.get(resources), shouldRemoveActionClick)

/**
 * Announces the provided text for accessibility.
 *
 * @param announcementText The text to announce.
 */
@BindingAdapter(value = ["accessibilityAnnouncement"])
fun View._setAccessibilityAnnouncement(announcementText: String?) {
    // A null text leaves any existing accessibility delegate in place.
    if (announcementText == null) return
    // Replaces any accessibility delegate already set on this view, including one set by the
    // click-label, check or select adapters in this file, so only the last one bound takes effect.
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
            // For these three event types the announcement is made in place of the default event
            // initialization; all other events keep the default behavior.
            if (event.eventType == AccessibilityEvent.TYPE_VIEW_SELECTED
                || event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
                || event.eventType == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED
            ) {
                announceForAccessibility(announcementText)
            } else {
                super.onInitializeAccessibilityEvent(host, event)
            }
        }
    })
}

/**
 * Announces the provided text for accessibility.
 *
 * @param announcementText The text to announce.
 */
@BindingAdapter(value = ["accessibilityTextAnnouncement"])
fun View._setITextAccessibilityAnnouncement(announcementText: IText) =
    _setAccessibilityAnnouncement(announcementText.get(resources).toString())

private fun setupActionClickLabel(
    view: View,
    label: CharSequence?,
    shouldRemoveActionClick: Boolean?,
) {
    // Each call installs a new delegate, replacing any other accessibility delegate on the view.
    ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            view: View,
            info: AccessibilityNodeInfoCompat,
        ) {
            // The default node info is filled first so the click action is added to or removed
            // from the complete action list.
            super.onInitializeAccessibilityNodeInfo(view, info)
            // Only an explicit true removes the click action; null or false adds it with the
            // label, and a null label adds it unlabeled.
            if (shouldRemoveActionClick == true) {
                info.removeActionClick()
            } else {
                info.addActionClick(label)
            }
        }
    })
}

/**
 * Sets the view checkable and checked.
 */
@BindingAdapter(value = ["accessibilityActionCheckLabelCheckable", "accessibilityActionCheckLabelChecked"], requireAll = true)
fun View.setAccessibilityActionCheckLabel(
    isCheckable: Boolean,
    isChecked: Boolean
) {
    // Replaces any other accessibility delegate on this view.
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            view: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(view, info)
            info.isCheckable = isCheckable
            info.isChecked = isChecked
        }
    })
}

/**
 * Sets the view to selected, or not selected
 * @see [AccessibilityNodeInfoCompat.setSelected]
 */
@BindingAdapter(value = ["accessibilityActionSelectLabel"])
fun View.setAccessibilityActionSelectLabel(
    isSelected: Boolean
) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            view: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(view, info)
            info.isSelected = isSelected
            // A selected node loses its click action and clickability; an unselected one is
            // reported as checkable instead.
            if (isSelected) {
                info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
                info.isClickable = false
            } else {
                info.isCheckable = true
            }
        }
    })
}


/**
 * Add the click action to this accessibility node info.
 *
 * @param label the click action label.
 */
private fun AccessibilityNodeInfoCompat.addActionClick(label: CharSequence?) {
    addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLICK, label))
}

/**
 * Remove the AccessibilityActionCompat.ACTION_CLICK from this node.
 */
private fun AccessibilityNodeInfoCompat.removeActionClick() {
    // Only the first ACTION_CLICK entry is removed, and nothing happens if the node has none.
    actionList.firstOrNull { it.id == AccessibilityNodeInfo.ACTION_CLICK }?.let { removeAction(it) }
}

/**
 * False hides the view, and everything in it, from accessibility services.
 */
@BindingAdapter("isImportantForAccessibility")
fun View._setIsImportantForAccessibility(important: Boolean) {
    importantForAccessibility =
        if (important) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
}
