/*
 * Combines the selection and reselection listeners of BottomNavigationView into one type, so a
 * single object can be set as both. The nested factory builds that object around the LiveData that
 * receives each tap's BottomNavAction.
 */
package com.sybenia.android.neutron.bottom.navigation

import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.BottomNavAction

interface BottomNavigationClickHandler :
    BottomNavigationView.OnNavigationItemSelectedListener,
    BottomNavigationView.OnNavigationItemReselectedListener {

    interface Factory {
        fun create(navAction: MutableLiveData<BottomNavAction>): BottomNavigationClickHandler
    }
}
