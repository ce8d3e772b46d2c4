/*
 * Enumerates collection-screen tabs, pairing each with an icon drawable and a title string that
 * CollectionTabView applies to its tab views.
 */
package com.ralleria.android.neutron.details

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

enum class CollectionTab(@DrawableRes val iconResourceId: Int, @StringRes val title: Int) {
    Episodes(R.drawable.collection_tab_episodes_icon, R.string.collection_tab_episodes_title),
    Extras(R.drawable.collection_tab_extras_icon, R.string.collection_tab_extras_title),
    Related(R.drawable.collection_tab_related_icon, R.string.collection_tab_related_title),
    /**
     * FullShow shares the Episodes icon and differs only in its title.
     */
    FullShow(R.drawable.collection_tab_episodes_icon, R.string.collection_tab_full_show_title)
}
