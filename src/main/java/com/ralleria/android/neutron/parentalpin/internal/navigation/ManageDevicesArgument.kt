/*
 * Data-free argument, a single parcelable object among the parental PIN arguments.
 */
package com.ralleria.android.neutron.parentalpin.internal.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
internal object ManageDevicesArgument : ParentalPinArgument
