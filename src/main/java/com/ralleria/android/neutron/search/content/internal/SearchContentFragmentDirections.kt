/*
 * Builds NavDirections for each destination reachable from the search content screen. Only the
 * details action is defined here, as a private data class that packs its DetailsArguments into a
 * Bundle when the navigation component asks for arguments. The home, search content, settings and
 * premium settings directions are delegated to NavGraphDirections.
 */
package com.ralleria.android.neutron.search.content.internal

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

public class SearchContentFragmentDirections private constructor() {
  private data class SearchToDetails(
    public val argument: DetailsArguments
  ) : NavDirections {
    public override val actionId: Int = R.id.search_to_details

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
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

  public companion object {
    public fun searchToDetails(argument: DetailsArguments): NavDirections =
        SearchToDetails(argument)

    public fun toHome(argument: HomeBrandArguments): NavDirections =
        NavGraphDirections.toHome(argument)

    /**
     * This uses the same BottomNavigation default as SearchContentFragmentArgs, so omitting the
     * value here and reading it back from the bundle gives the same result.
     */
    public fun toSearchContent(navigationType: NavigationType = NavigationType.BottomNavigation):
        NavDirections = NavGraphDirections.toSearchContent(navigationType)

    public fun toSettings(settingsFragmentArgument: SettingsFragmentArgument): NavDirections =
        NavGraphDirections.toSettings(settingsFragmentArgument)

    public fun toPremiumSettings(settingsFragmentArgument: SettingsFragmentArgument):
        NavDirections = NavGraphDirections.toPremiumSettings(settingsFragmentArgument)
  }
}
