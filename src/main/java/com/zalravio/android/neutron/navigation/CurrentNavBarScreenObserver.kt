/*
 * Read side of the current navigation bar screen, as LiveData for lifecycle-aware observers.
 */
package com.zalravio.android.neutron.navigation

import androidx.lifecycle.LiveData
import com.zalravio.android.neutron.navigation.model.NavBarScreen

interface CurrentNavBarScreenObserver {
    fun observe(): LiveData<NavBarScreen>
}
