/*
 * Sealed parent of the parental PIN navigation arguments; every one is Parcelable.
 */
package com.ralleria.android.neutron.parentalpin.internal.navigation

import android.os.Parcelable

internal sealed interface ParentalPinArgument : Parcelable
