package com.ralleria.android.neutron.auth.ui.internal.flow

import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository

internal class GoToContentAuthFlowCancelledStep(
    private val showContentEvent: SingleLiveEvent<Unit>,
    private val navigateBackEvent: SingleLiveEvent<Unit>,
    private val isSignOutConfirmationVisible: MutableLiveData<Boolean>,
    private val authCheckInfoRepository: AuthCheckInfoRepository
) : AuthFlowCancelledStep {

    override fun processBackClicked(isExplicit: Boolean) {
        // The latest cached auth check decides the branch; it is read on each click, not once at
        // construction.
        val isLoggedInWithRalleriaAccount = authCheckInfoRepository.latestAuthCheckInfo.isLoggedInWithRalleriaAccount
        // Only an explicit back press while signed in with a Ralleria account shows the sign-out
        // confirmation; every other case navigates back at once.
        if (isExplicit && isLoggedInWithRalleriaAccount) {
            isSignOutConfirmationVisible.value = true
        } else {
            navigateBackEvent.call()
        }
    }

    override fun processSkipForNowClicked() {
        showContentEvent.call()
    }
}
