/*
 * Turns a completed sign-in into one of two one-shot UI events. A subscribe dialog is shown when
 * the roadblock's account flow is on and the user subscribed; otherwise a sign-in message is
 * shown.
 */
package com.sybenia.android.neutron.main.internal

import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class HomeScreenAppearanceViewModel @Inject constructor(
    private val roadblockConfig: AuthRoadblockConfig
) : ViewModel() {

    /**
     * These events carry no value, so observers react only to the call itself.
     */
    val showSuccessfulSignInMessage = SingleLiveEvent<Void>()
    val showSuccessfulSubscribeDialog = SingleLiveEvent<Void>()

    /**
     * A null sign-in means nothing to announce.
     */
    fun displaySuccessfulSignInNotification(signIn: SuccessfulSignIn?) {
        if (signIn == null) return
        // Example: with the account flow off, a user who subscribed still gets the plain sign-in
        // message.
        if (roadblockConfig.accountFlowEnabled && signIn.hasSuccessfullySubscribed)
            showSuccessfulSubscribeDialog.call()
        else
            showSuccessfulSignInMessage.call()
    }
}
