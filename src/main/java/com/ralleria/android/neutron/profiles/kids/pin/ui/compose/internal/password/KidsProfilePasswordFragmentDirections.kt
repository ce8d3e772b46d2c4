/*
 * Navigation actions away from the kids profile password screen, each wrapping an action ID with
 * no arguments.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ralleria.android.neutron.profile.kids.pin.ui.R

/**
 * The private constructor keeps instances from being created, so only the companion's factories
 * are usable.
 */
public abstract class KidsProfilePasswordFragmentDirections private constructor() {
  public companion object {
    public fun toPin(): NavDirections = ActionOnlyNavDirections(R.id.to_pin)

    public fun toEditPin(): NavDirections = ActionOnlyNavDirections(R.id.to_edit_pin)
  }
}
