/*
 * Parcelable argument carrying the ParentalPinDialogType that the max attempts dialog should show.
 */
package com.ralleria.android.neutron.parentalpin.internal.navigation

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogType
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class MaxAttemptsDialogArgument(val dialogType: ParentalPinDialogType) : Parcelable
