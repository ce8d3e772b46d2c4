package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage;

/**
 * Callbacks the toast widget fires. Each dismissal route has its own method so that callers can
 * tell a close tap from a timeout.
 */
public interface ToastData {

    /**
     * @return Data for visual content text message and related.
     */
    ToastVisualData getVisualData();

    /**
     * Dismiss action executed by user.
     */
    void dismissByCloseButton();

    /**
     * Executed by widget auto dismiss timeout.
     */
    void dismissByTimeout();

    /**
     * Executed by perform action in the widget
     */
    void performAction();
}
