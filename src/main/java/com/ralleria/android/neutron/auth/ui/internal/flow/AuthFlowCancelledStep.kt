/*
 * Chooses how the auth flow reacts to back and skip-for-now presses once it has been cancelled.
 * The factory picks one of two implementations based on dropFlow and passes each one only the
 * events and state it uses. Callers then route both presses to the returned step.
 */
package com.ralleria.android.neutron.auth.ui.internal.flow

import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository

internal interface AuthFlowCancelledStep {
    companion object {
        fun from(
            dropFlow: Boolean,
            showContentEvent: SingleLiveEvent<Unit>,
            navigateBackEvent: SingleLiveEvent<Unit>,
            dropFlowEvent: SingleLiveEvent<Unit>,
            isSignOutConfirmationVisible: MutableLiveData<Boolean>,
            authCheckInfoRepository: AuthCheckInfoRepository
        ): AuthFlowCancelledStep {
            // When dropFlow is true, skip-for-now drops the flow; otherwise it shows content.
            return if (dropFlow) {
                DropAuthFlowCancelledStep(navigateBackEvent, dropFlowEvent)
            } else {
                GoToContentAuthFlowCancelledStep(
                    showContentEvent,
                    navigateBackEvent,
                    isSignOutConfirmationVisible,
                    authCheckInfoRepository
                )
            }
        }
    }

    fun processBackClicked(isExplicit: Boolean)
    fun processSkipForNowClicked()
}
