package com.zalravio.android.neutron.navigation.model

/**
 * An entry of the navigation bar: its menu item, what it shows and the nav graph destination it
 * opens.
 */
interface NavBarScreen {
    val menuItem: NavBarMenuItem
    val contentType: NavBarScreenContentType
    val navGraphDestinationId: Int

    /** The same for both profiles unless a screen shows other content on a kids profile. */
    fun contentType(isKids: Boolean): NavBarScreenContentType = contentType
}
