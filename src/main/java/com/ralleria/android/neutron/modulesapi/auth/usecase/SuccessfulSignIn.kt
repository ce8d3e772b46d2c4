/*
 * Carries a sign-in outcome; the defaults give no provider logo and no subscription.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
data class SuccessfulSignIn(
    val providerLogoUrl: String? = null,
    val hasSuccessfullySubscribed: Boolean = false
) : Parcelable
