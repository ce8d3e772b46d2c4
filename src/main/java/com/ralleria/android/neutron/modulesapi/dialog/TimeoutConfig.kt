/*
 * A Parcelable choice between Timeout, which carries a Long timeoutTime, and None, which carries
 * no value.
 */
package com.ralleria.android.neutron.modulesapi.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TimeoutConfig : Parcelable {

    @Parcelize
    data class Timeout(val timeoutTime: Long) : TimeoutConfig()

    @Parcelize
    object None : TimeoutConfig()
}
