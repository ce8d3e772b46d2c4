/*
 * Builds a content navigation controller from either an activity or a fragment. Both overloads
 * take optional initial deeplink data, which defaults to null.
 */
package com.ralleria.android.neutron.modulesapi.core


import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

interface ContentNavigationControllerFactory {
    fun create(activity: FragmentActivity, initialDeeplinkData: DeeplinkData? = null): ContentNavigationController
    fun create(fragment: Fragment, initialDeeplinkData: DeeplinkData? = null): ContentNavigationController
}
