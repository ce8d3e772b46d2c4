/*
 * Turns bottom bar taps into BottomNavAction values posted to a shared LiveData. The
 * menu-id-to-action map is built once, when the handler is constructed from the items. Selection
 * and reselection both go through one internal method, so tapping the current tab emits its action
 * again.
 */
package com.sybenia.android.neutron.bottom.navigation

import android.view.MenuItem
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavItem
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.BottomNavAction

@VisibleForTesting
class BottomNavigationClickHandlerImpl(
    private val navAction: MutableLiveData<BottomNavAction>,
    items: List<BottomNavItem>
) : BottomNavigationClickHandler {

    private val actionMap: Map<Int, BottomNavAction> =
        items.map { item -> item.id to item.navAction }.toMap()

    override fun onNavigationItemSelected(selectedItem: MenuItem): Boolean =
        onNavigationItemSelectedInternal(selectedItem)

    override fun onNavigationItemReselected(selectedItem: MenuItem) {
        onNavigationItemSelectedInternal(selectedItem)
    }

    private fun onNavigationItemSelectedInternal(selectedItem: MenuItem): Boolean {
        // A menu id missing from the map posts null. postValue delivers the value on the main
        // thread later. Returning true lets the view mark the tapped item as selected.
        val action = actionMap[selectedItem.itemId]
        navAction.postValue(action)
        return true
    }
}
