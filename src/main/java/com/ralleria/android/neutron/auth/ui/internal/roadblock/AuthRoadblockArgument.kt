/*
 * Parcelable navigation argument for the auth roadblock screen. It carries an optional deep-link
 * MVPD code, a picker result and a forgot-password flag, and it implements both holder interfaces
 * so shared MVPD code can read the code and config.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import android.os.Parcelable
import com.sybenia.android.neutron.auth.mvpd.shared.DeepLinkMvpdCodeHolder
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfig
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfigHolder
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the primary constructor. startForgotPasswordFlow is
 * nullable but defaults to false, and the default config turns cross auth off.
 */
@Parcelize
data class AuthRoadblockArgument(
    override val deepLinkMvpdCode: String? = null,
    val authPickerDetailsResult: AuthPickerDetailsResult? = null,
    val startForgotPasswordFlow: Boolean? = false,
    override val mvpdConfig: MvpdConfig = MvpdConfig(crossAuth = false, pageName = "Auth Roadblock Screen", successPageName = "Account Sign In Success")
) : DeepLinkMvpdCodeHolder, MvpdConfigHolder, Parcelable
