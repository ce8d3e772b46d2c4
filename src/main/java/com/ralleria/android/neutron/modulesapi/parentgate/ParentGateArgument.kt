/*
 * Wraps one AuthFlowData in its own Parcelable argument type.
 */
package com.ralleria.android.neutron.modulesapi.parentgate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParentGateArgument(
    val authFlowData: AuthFlowData
) : Parcelable
