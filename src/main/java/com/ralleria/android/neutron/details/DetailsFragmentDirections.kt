/*
 * Builds the NavDirections the details screen can follow: a details-to-details action it owns,
 * plus home, search, settings and premium settings actions that are handed on to
 * NavGraphDirections. Callers use only the companion factories, since the class has a private
 * constructor and holds no state.
 */
package com.ralleria.android.neutron.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sybenia.android.neutron.navigation.core.NavGraphDirections
import com.sybenia.android.neutron.navigation.core.R
import com.ralleria.android.neutron.modulesapi.navigation.arguments.NavigationType
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.ralleria.android.neutron.modulesapi.navigation.arguments.home.HomeBrandArguments
import com.ralleria.android.neutron.modulesapi.navigation.arguments.settings.SettingsFragmentArgument
import java.io.Serializable

class DetailsFragmentDirections private constructor() {

    /**
     * As a data class, two instances holding equal arguments are equal and share a hash code.
     */
    private data class DetailsToDetails(
        val argument: DetailsArguments
    ) : NavDirections {
        /**
         * Resolves to the details_to_details id from the navigation core module's R rather than
         * this module's.
         */
        public override val actionId: Int get() = R.id.details_to_details

        /**
         * Builds a fresh Bundle on each read and stores the argument under the same "argument" key
         * that DetailsFragmentArgs.fromBundle expects.
         */
        public override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(DetailsArguments::class.java)) {
                result.putParcelable("argument", this.argument as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DetailsArguments::class.java)) {
                result.putSerializable("argument", this.argument as Serializable)
            } else {
                throw UnsupportedOperationException("${DetailsArguments::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        public fun detailsToDetails(argument: DetailsArguments): NavDirections =
            DetailsToDetails(argument)

        public fun toHome(argument: HomeBrandArguments): NavDirections =
            NavGraphDirections.toHome(argument)

        /**
         * With no argument, the search screen is reached as BottomNavigation.
         */
        public fun toSearchContent(navigationType: NavigationType = NavigationType.BottomNavigation): NavDirections =
            NavGraphDirections.toSearchContent(navigationType)

        public fun toSettings(settingsFragmentArgument: SettingsFragmentArgument): NavDirections =
            NavGraphDirections.toSettings(settingsFragmentArgument)

        public fun toPremiumSettings(settingsFragmentArgument: SettingsFragmentArgument): NavDirections =
            NavGraphDirections.toPremiumSettings(settingsFragmentArgument)

    }
}
