package com.ralleria.android.neutron.modulesapi.auth.ui


import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The provider a user picked to sign in with.
 */
@Parcelize
data class MvpdData(
    val code: String,
    val logoUrl: String?,
    val name: String?,
) : Parcelable
