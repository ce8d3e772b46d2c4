/*
 * Provides navigation actions for the kids PIN info screen, each wrapping one action id as
 * argument-free NavDirections.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ralleria.android.neutron.profile.kids.pin.ui.R

abstract class CreateKidsProfileInfoFragmentDirections {

    companion object {
        /**
         * No arguments are passed, only the action id.
         */
        fun toPassword(): NavDirections = ActionOnlyNavDirections(R.id.to_password)

        fun fromInfoToPin(): NavDirections = ActionOnlyNavDirections(R.id.from_info_to_pin)
    }
}
