/*
 * Parcelable sign-up settings: whether to validate on input and whether a name field is shown.
 */
package com.ralleria.android.neutron.account.signup

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class SignUpConfig (
    val validateOnInput: Boolean,
    val hasNameField: Boolean
    ) : Parcelable
