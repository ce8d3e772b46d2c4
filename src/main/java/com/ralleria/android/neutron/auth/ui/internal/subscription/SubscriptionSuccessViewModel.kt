/*
 * Holds the success dialog's configuration and a close event. When the view reports the dialog
 * closed, the event fires for the navigation controller.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription

import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds the success dialog shown after a subscription is bought; closing the dialog closes the flow.
 */
@HiltViewModel
class SubscriptionSuccessViewModel @Inject constructor() : ViewModel(), SubscriptionSuccessNavigationEventsPublisher {

    private val closeEvent = SingleLiveEvent<Unit>()

    /**
     * Built once per view model; its tag is the key the view uses to subscribe to dialog events,
     * show the dialog and dismiss it.
     */
    val dialogConfig = DialogConfig(
        tag = DIALOG_TAG,
        uiConfig = DialogUiConfig(
            style = DialogStyle.Information,
            title = Text.of(R.string.successful_subscription_title),
            message = Text.of(R.string.successful_subscription_message),
            positiveButtonText = Text.of(R.string.successful_subscription_button)
        )
    )

    /**
     * Returns the private event, so others can observe it but only onDialogClosed fires it.
     */
    override fun getCloseSubscriptionSuccessFlowEvent(): SingleLiveEvent<Unit> = closeEvent

    fun onDialogClosed() {
        // Fires with no payload, as the event type is Unit.
        closeEvent.call()
    }

    private companion object {
        const val DIALOG_TAG = "SubscriptionSuccessDialog"
    }
}
