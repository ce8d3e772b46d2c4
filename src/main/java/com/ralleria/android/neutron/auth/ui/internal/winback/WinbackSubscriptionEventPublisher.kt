/*
 * Declares each navigation outcome of the winback screen as its own event, so an observer handles
 * one outcome and gets only that outcome's payload.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthFailData
import com.quadafen.playplex.domain.model.PolicyType

/**
 * Each navigation outcome of the winback screen is a separate single-delivery event.
 */
internal interface WinbackSubscriptionEventPublisher {
    val closeEvent: SingleLiveEvent<WinbackSubscriptionCloseEvent>

    val showSignInFlowEvent: SingleLiveEvent<Unit>

    val showGetStartedEvent: SingleLiveEvent<Unit>

    /**
     * Carries the data needed to show the auth failure.
     */
    val showAuthFailEvent: SingleLiveEvent<AuthFailData>

    /**
     * Carries which policy document to show.
     */
    val showLegalContentEvent: SingleLiveEvent<PolicyType>

    val showContentEvent: SingleLiveEvent<Unit>
}
