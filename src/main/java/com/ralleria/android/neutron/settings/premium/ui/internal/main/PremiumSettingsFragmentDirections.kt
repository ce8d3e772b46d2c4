/*
 * Builds navigation directions for the premium settings graph. Each function wraps one action id
 * in an ActionOnlyNavDirections with no arguments, ready for NavController.navigate, and the
 * companion lets callers use them without an instance.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralleria.android.neutron.settings.premium.ui.R

public abstract class PremiumSettingsFragmentDirections {
  public companion object {
    public fun toLegal(): NavDirections = ActionOnlyNavDirections(R.id.to_legal)

    public fun toAccount(): NavDirections = ActionOnlyNavDirections(R.id.to_account)

    public fun toHelp(): NavDirections = ActionOnlyNavDirections(R.id.to_help)

    public fun toAbout(): NavDirections = ActionOnlyNavDirections(R.id.to_about)
  }
}
