package com.ralleria.android.neutron.auth.ui.internal

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData

/**
 * Each property exposes a SingleLiveEvent for one navigation step of the auth flow, such as back,
 * drop, picker, content or winback.
 */
internal interface AuthFlowNavigationEventsPublisher {
    val navigateBackEvent: SingleLiveEvent<Unit>

    val dropFlowEvent: SingleLiveEvent<Unit>

    val showGetStartedEvent: SingleLiveEvent<GetStartedData>

    val showPickerEvent: SingleLiveEvent<PostAuthorisationStep>

    val showContentEvent: SingleLiveEvent<Unit>

    val showMvpdLoginFormEvent: SingleLiveEvent<MvpdLoginData>

    val showWinbackSubscriptionScreenEvent: SingleLiveEvent<WinbackSubscriptionScreenData>
}
