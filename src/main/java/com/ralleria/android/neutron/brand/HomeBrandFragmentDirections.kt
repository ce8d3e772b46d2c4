/*
 * Supplies the NavDirections for leaving the home brand screen. Each direction pairs an action id
 * with a Bundle that holds one argument under the key "argument". Two private data classes cover
 * the details and see-all actions, and callers reach them only through the companion factories.
 * The remaining factories hand off to NavGraphDirections for the graph-wide destinations. Because
 * the directions are data classes, two directions with equal arguments compare equal.
 */
package com.ralleria.android.neutron.brand

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sybenia.android.neutron.navigation.core.NavGraphDirections
import com.sybenia.android.neutron.navigation.core.R
import com.ralleria.android.neutron.modulesapi.home.SeeAllArguments
import com.ralleria.android.neutron.modulesapi.navigation.arguments.NavigationType
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.ralleria.android.neutron.modulesapi.navigation.arguments.home.HomeBrandArguments
import com.ralleria.android.neutron.modulesapi.navigation.arguments.settings.SettingsFragmentArgument
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; callers use only the companion's
 * factories.
 */
class HomeBrandFragmentDirections private constructor() {
    private data class HomeToDetails(
        val argument: DetailsArguments
    ) : NavDirections {
        /**
         * The id comes from the navigation core R class that is imported, not from this package's
         * own resources.
         */
        override val actionId: Int
            get() = R.id.home_to_details

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changing one returned
                // bundle does not affect later reads.
                val result = Bundle()
                // Parcelable is tested before Serializable, so a type implementing both is always
                // put with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(DetailsArguments::class.java)) {
                    result.putParcelable("argument", this.argument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DetailsArguments::class.java)) {
                    result.putSerializable("argument", this.argument as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        DetailsArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                return result
            }
    }

    /**
     * This works the same way as HomeToDetails, but it targets the see-all action and wraps a
     * SeeAllArguments.
     */
    private data class HomeToSeeAll(
        val argument: SeeAllArguments
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.home_to_see_all

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The same ordering holds here: the Parcelable check wins over Serializable when
                // both apply.
                if (Parcelable::class.java.isAssignableFrom(SeeAllArguments::class.java)) {
                    result.putParcelable("argument", this.argument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SeeAllArguments::class.java)) {
                    result.putSerializable("argument", this.argument as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SeeAllArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        /**
         * The factory returns the NavDirections interface, so the private class never leaves this
         * file.
         */
        fun homeToDetails(argument: DetailsArguments): NavDirections = HomeToDetails(argument)

        fun homeToSeeAll(argument: SeeAllArguments): NavDirections = HomeToSeeAll(argument)

        fun toHome(argument: HomeBrandArguments): NavDirections = NavGraphDirections.toHome(argument)

        /**
         * When the caller passes no value, the search destination opens with
         * NavigationType.BottomNavigation.
         */
        fun toSearchContent(navigationType: NavigationType = NavigationType.BottomNavigation):
                NavDirections = NavGraphDirections.toSearchContent(navigationType)

        fun toSettings(settingsFragmentArgument: SettingsFragmentArgument): NavDirections =
            NavGraphDirections.toSettings(settingsFragmentArgument)

        /**
         * This takes the same argument type as toSettings but selects the premium settings action
         * in NavGraphDirections.
         */
        fun toPremiumSettings(settingsFragmentArgument: SettingsFragmentArgument): NavDirections =
            NavGraphDirections.toPremiumSettings(settingsFragmentArgument)
    }
}
