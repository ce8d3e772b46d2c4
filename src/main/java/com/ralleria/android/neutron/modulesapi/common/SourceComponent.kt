/*
 * Closed set of stateless parcelable singletons, so a value can travel in a Bundle or Intent and
 * be matched exhaustively in a when expression.
 */
package com.ralleria.android.neutron.modulesapi.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface SourceComponent : Parcelable {

    @Parcelize
    object Onboarding : SourceComponent

    @Parcelize
    object Grownups : SourceComponent

    @Parcelize
    object OnboardingSignIn : SourceComponent

    @Parcelize
    object CrossAuthFlow : SourceComponent

    @Parcelize
    object Paywall : SourceComponent

    @Parcelize
    object UpdateOverlay : SourceComponent

    @Parcelize
    object Content : SourceComponent
}
