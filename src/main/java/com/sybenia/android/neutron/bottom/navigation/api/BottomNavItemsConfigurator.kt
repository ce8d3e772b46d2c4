/*
 * Supplies the ordered list of items for the bottom bar.
 */
package com.sybenia.android.neutron.bottom.navigation.api

interface BottomNavItemsConfigurator {

    fun provideItems(): List<BottomNavItem>
}
