/*
 * Parcelable argument for a parental PIN dialog, giving the flow to run and the dialog type to
 * show, which is NORMAL when the caller omits it.
 */
package com.ralleria.android.neutron.parentalpin.internal.navigation

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogType
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ParentalPinDialogArgument(
    val flowType: ParentalPinFlowType,
    val dialogType: ParentalPinDialogType = ParentalPinDialogType.NORMAL
) : Parcelable
