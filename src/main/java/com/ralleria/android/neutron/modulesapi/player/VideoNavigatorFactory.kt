/*
 * Contract that produces a PlayerNavigator from either an Activity or a Fragment.
 */
package com.ralleria.android.neutron.modulesapi.player

import android.app.Activity
import androidx.fragment.app.Fragment

interface VideoNavigatorFactory {
    fun create(activity: Activity): PlayerNavigator
    fun create(fragment: Fragment): PlayerNavigator
}
