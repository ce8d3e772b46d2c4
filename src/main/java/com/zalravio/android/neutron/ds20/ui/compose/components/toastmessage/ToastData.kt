package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

/**
 * Callbacks the toast widget fires. Each dismissal route has its own method so that callers can
 * tell a close tap from a timeout.
 */
interface ToastData {

    /**
     * Data for visual content text message and related.
     */
    val visualData: ToastVisualData

    /**
     * Dismiss action executed by user.
     */
    fun dismissByCloseButton()

    /**
     * Executed by widget auto dismiss timeout.
     */
    fun dismissByTimeout()

    /**
     * Executed by perform action in the widget
     */
    fun performAction()
}
