/*
 * Builds NavDirections for four actions of a navigation graph, each carrying one argument in a
 * Bundle under a fixed key. Callers reach them only through the companion functions, which return
 * private data classes typed as NavDirections. Each arguments getter builds a new Bundle on every
 * read and picks putParcelable or putSerializable by checking the argument's declared class.
 */
package com.sybenia.android.neutron.navigation.core

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralleria.android.neutron.modulesapi.navigation.arguments.NavigationType
import com.ralleria.android.neutron.modulesapi.navigation.arguments.home.HomeBrandArguments
import com.ralleria.android.neutron.modulesapi.navigation.arguments.settings.SettingsFragmentArgument
import java.io.Serializable

/**
 * The private constructor leaves the companion as the only entry point, so the class itself is
 * never instantiated.
 */
class NavGraphDirections private constructor() {

    private data class ToHome(val argument: HomeBrandArguments) : NavDirections {
        override val actionId: Int
            get() = R.id.to_home
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test is on the declared class, not the runtime object, so every instance
                // takes the same branch whatever subtype it holds.
                if (Parcelable::class.java.isAssignableFrom(HomeBrandArguments::class.java)) {
                    result.putParcelable("argument", argument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HomeBrandArguments::class.java)) {
                    result.putSerializable("argument", argument as Serializable)
                } else {
                    // The exception is thrown when arguments is read, not when the direction is
                    // created through toHome.
                    throw UnsupportedOperationException(HomeBrandArguments::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Being a data class, two directions with equal navigation types compare equal; calling with
     * no argument gives BottomNavigation.
     */
    private data class ToSearchContent(
        val navigationType: NavigationType = NavigationType.BottomNavigation
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.to_searchContent
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(NavigationType::class.java)) {
                    result.putParcelable("navigationType", navigationType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NavigationType::class.java)) {
                    // There is no else branch here, so if NavigationType is neither Parcelable nor
                    // Serializable the Bundle is returned without a navigationType key instead of
                    // throwing.
                    result.putSerializable("navigationType", navigationType as Serializable)
                }
                return result
            }
    }

    private data class ToSettings(val settingsFragmentArgument: SettingsFragmentArgument) : NavDirections {
        override val actionId: Int
            get() = R.id.to_settings
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SettingsFragmentArgument::class.java)) {
                    result.putParcelable("settingsFragmentArgument", settingsFragmentArgument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SettingsFragmentArgument::class.java)) {
                    result.putSerializable("settingsFragmentArgument", settingsFragmentArgument as Serializable)
                } else {
                    throw UnsupportedOperationException(SettingsFragmentArgument::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Uses the same argument key as ToSettings; the two differ only in the action id they report.
     */
    private data class ToPremiumSettings(val settingsFragmentArgument: SettingsFragmentArgument) : NavDirections {
        override val actionId: Int
            get() = R.id.to_premiumSettings
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SettingsFragmentArgument::class.java)) {
                    result.putParcelable("settingsFragmentArgument", settingsFragmentArgument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SettingsFragmentArgument::class.java)) {
                    result.putSerializable("settingsFragmentArgument", settingsFragmentArgument as Serializable)
                } else {
                    throw UnsupportedOperationException(SettingsFragmentArgument::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Each factory wraps its argument in a fresh direction; the Bundle is not built until a
         * navigator reads arguments.
         */
        fun toHome(argument: HomeBrandArguments): NavDirections = ToHome(argument)

        /**
         * The default matches the one on ToSearchContent, so a call with no argument also gives
         * BottomNavigation.
         */
        fun toSearchContent(
            navigationType: NavigationType = NavigationType.BottomNavigation
        ): NavDirections = ToSearchContent(navigationType)

        fun toSettings(settingsFragmentArgument: SettingsFragmentArgument): NavDirections =
            ToSettings(settingsFragmentArgument)

        fun toPremiumSettings(settingsFragmentArgument: SettingsFragmentArgument): NavDirections =
            ToPremiumSettings(settingsFragmentArgument)
    }
}
