/*
 * Parcelable sign-up form settings. hasNameField is private, so only validateOnInput can be read
 * from outside.
 */
package com.ralleria.android.neutron.commons.signup

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUpConfig(
    val validateOnInput: Boolean,
    private val hasNameField: Boolean,
) : Parcelable
