/*
 * Lists the actions offered for a content provider, each tied to the string resource used as its
 * label.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider

import androidx.annotation.StringRes
import com.ralleria.android.neutron.settings.grownups.commons.R

internal enum class ProviderAction(@StringRes val actionName: Int) {
    DROP_ACCESS(R.string.settings_sign_out),
    CHANGE_PROVIDER(R.string.settings_change_provider),
    MANAGE_SUBSCRIPTIONS(R.string.settings_manage)
}
