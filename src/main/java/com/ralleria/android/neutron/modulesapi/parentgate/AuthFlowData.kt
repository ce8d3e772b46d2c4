/*
 * Parcelable record of which parent-gate auth flow to run, with an optional result argument and
 * nav id. It is stored in an Intent under ParentGateNavigator.ARG_AUTH_FLOW and read back by
 * fromIntent. The two factories each fix the Type and leave the other fields null unless given.
 */
package com.ralleria.android.neutron.modulesapi.parentgate

import android.content.Intent
import android.os.Parcelable

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.quadafen.compat.getParcelableExtraCompat
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthFlowData(
    val type: Type,
    val authResultArgument: AuthResultArgument?,
    val navId: String?,
) : Parcelable {

    companion object {
        /**
         * A null intent gives null right away, without reading any extra.
         */
        fun fromIntent(intent: Intent?): AuthFlowData? =
            intent?.getParcelableExtraCompat(
                ParentGateNavigator.ARG_AUTH_FLOW,
                AuthFlowData::class.java
            )

        fun forPickerFlow(
            authResultArgument: AuthResultArgument? = null,
            navId: String? = null,
        ) = AuthFlowData(
            Type.Picker,
            authResultArgument,
            navId
        )

        fun forAccountFlow(
            authResultArgument: AuthResultArgument? = null,
            navId: String? = null,
        ) = AuthFlowData(
            Type.Account,
            authResultArgument,
            navId
        )
    }

    enum class Type {
        Picker,
        Account
    }
}
