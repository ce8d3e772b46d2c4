/*
 * Pairs the subscription and MVPD lookup results; @RawValue means their parcel support is checked
 * at runtime, not compile time.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import android.os.Parcelable
import com.quadafen.util.OperationResult
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class AuthPickerDetailsResult(
    val subscriptionsResult: @RawValue OperationResult<*, *>,
    val mvpdResult: @RawValue OperationResult<*, *>
) : Parcelable
