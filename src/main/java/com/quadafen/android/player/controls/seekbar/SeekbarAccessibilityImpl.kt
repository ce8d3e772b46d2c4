/*
 * Filters the seek bar's accessibility traffic before it reaches the Callback. Direct
 * TYPE_VIEW_SELECTED sends are dropped, scroll actions become selection events, and events that
 * report only a state description change are blocked. On Fire TV, node info passes once for each
 * setShouldTriggerTalkback(true). Everything else goes on to the callback unchanged.
 */
package com.quadafen.android.player.controls.seekbar

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

/**
 * Manages triggering of the Talkback.
 */
internal class SeekbarAccessibilityImpl(private val isFireTV: Boolean) {

    interface Callback {
        fun onAccessibilityEvent(view: View, event: AccessibilityEvent)
        fun onAccessibilityNodeInfo(view: View, info: AccessibilityNodeInfo)
        fun onAction(view: View?, action: Int, bundle: Bundle?): Boolean
        fun onEvent(view: View?, eventType: Int)
    }

    /**
     * A one-shot flag that is cleared after a single node info delivery. It is ignored on devices
     * other than Fire TV.
     */
    private var shouldTriggerTalkback = false

    fun setShouldTriggerTalkback(shouldTriggerTalkback: Boolean) {
        this.shouldTriggerTalkback = shouldTriggerTalkback
    }

    fun sendAccessibilityEvent(view: View?, eventType: Int, callback: Callback) {
        // Because of this filter, the only selection events that reach the callback are the ones
        // produced by scroll actions.
        if (eventType != AccessibilityEvent.TYPE_VIEW_SELECTED) {
            callback.onEvent(view, eventType)
        }
    }

    fun performAccessibilityAction(view: View?, action: Int, bundle: Bundle?, callback: Callback): Boolean {
        when (action) {
            AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD -> {
                // Scroll actions are reported as a selection event.
                callback.onEvent(view, AccessibilityEvent.TYPE_VIEW_SELECTED)
            }
        }

        // The action is still forwarded after the selection event, and its result is the
        // callback's.
        return callback.onAction(view, action, bundle)
    }

    fun initializeAccessibilityEvent(host: View, event: AccessibilityEvent, callback: Callback) {
        // Blocks events that only report a state description change.
        if (event.contentChangeTypes != AccessibilityEvent.CONTENT_CHANGE_TYPE_STATE_DESCRIPTION) {
            // The comparison is an exact match, so a mask that combines a state description change
            // with other flags still passes.
            callback.onAccessibilityEvent(host, event)
        }
    }

    fun initializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo, callback: Callback) {
        when {
            // On Fire TV the node info is passed on only once per Talkback request.
            isFireTV -> {
                if (shouldTriggerTalkback) {
                    shouldTriggerTalkback = false
                    callback.onAccessibilityNodeInfo(host, info)
                }
            }
            else -> callback.onAccessibilityNodeInfo(host, info)
        }
    }

}
