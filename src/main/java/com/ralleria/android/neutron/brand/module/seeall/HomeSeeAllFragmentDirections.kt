/*
 * Builds the NavDirections used to leave the see-all screen. Only the details route is defined
 * here, as a private action bound to seeAll_to_details that carries DetailsArguments. The home,
 * search, settings and premium settings routes forward unchanged to NavGraphDirections. A caller
 * hands the returned NavDirections to a NavController, which reads its actionId and arguments.
 */
package com.ralleria.android.neutron.brand.module.seeall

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

/**
 * The private constructor means callers use only the companion's factory functions.
 */
class HomeSeeAllFragmentDirections private constructor() {
    companion object {
        fun seeAllToDetails(argument: DetailsArguments): NavDirections = SeeAllToDetails(argument)

        fun toHome(argument: HomeBrandArguments): NavDirections =
            NavGraphDirections.toHome(argument)

        /**
         * When the caller omits the navigation type, BottomNavigation is used.
         */
        fun toSearchContent(navigationType: NavigationType = NavigationType.BottomNavigation): NavDirections =
            NavGraphDirections.toSearchContent(navigationType)

        fun toSettings(settingsFragmentArgument: SettingsFragmentArgument): NavDirections =
            NavGraphDirections.toSettings(settingsFragmentArgument)

        fun toPremiumSettings(settingsFragmentArgument: SettingsFragmentArgument): NavDirections =
            NavGraphDirections.toPremiumSettings(settingsFragmentArgument)
    }

    private data class SeeAllToDetails(
        val argument: DetailsArguments
    ) : NavDirections {
        override val actionId: Int = R.id.seeAll_to_details

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DetailsArguments::class.java)) {
                    result.putParcelable("argument", this.argument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DetailsArguments::class.java)) {
                    result.putSerializable("argument", this.argument as Serializable)
                } else {
                    throw UnsupportedOperationException(DetailsArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
