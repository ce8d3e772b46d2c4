/*
 * Argument that carries the parental PIN flow type to run, made parcelable by Parcelize.
 */
package com.ralleria.android.neutron.parentalpin.internal.navigation

import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ParentalPinFlowArgument(val flowType: ParentalPinFlowType) : ParentalPinArgument
