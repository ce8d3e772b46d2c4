/*
 * Exposes the four destinations reachable from the premium settings screen as NavDirections
 * without arguments. Each one wraps an action ID from the shared navigation core resources.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sybenia.android.neutron.navigation.core.R

class PremiumSettingsFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action ID, and its argument Bundle is empty.
         */
        fun toLegal(): NavDirections = ActionOnlyNavDirections(R.id.to_legal)

        fun toAppSettings(): NavDirections = ActionOnlyNavDirections(R.id.to_appSettings)

        fun toAccount(): NavDirections = ActionOnlyNavDirections(R.id.to_account)

        fun toHelp(): NavDirections = ActionOnlyNavDirections(R.id.to_help)
    }
}
