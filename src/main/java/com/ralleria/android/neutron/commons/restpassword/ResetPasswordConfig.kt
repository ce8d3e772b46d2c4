/*
 * Parcelable holder for the single validateOnInput flag that ResetPasswordArgument carries.
 */
package com.ralleria.android.neutron.commons.restpassword

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResetPasswordConfig(
    val validateOnInput: Boolean
) : Parcelable
