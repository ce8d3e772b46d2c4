/*
 * Lists the four kinds of trailing control a PremiumSettingsItemView row can show.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.items

internal enum class PremiumSettingsItemType {
    TEXT,
    MORE,
    ACTION,
    SWITCH
}
