/*
 * Value holder pairing an MVPD code with optional picker details, compared by value.
 */
package com.ralleria.android.neutron.auth.ui.internal

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult

internal data class MvpdLoginData(
    val mvpdCode: String,
    val authPickerDetailsResult: AuthPickerDetailsResult?,
)
