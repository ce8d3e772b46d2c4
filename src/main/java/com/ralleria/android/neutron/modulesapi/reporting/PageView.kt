/*
 * Declares page-view listening for an Activity or a Fragment, with listen defaulting to false.
 */
package com.ralleria.android.neutron.modulesapi.reporting

import android.app.Activity
import androidx.fragment.app.Fragment

interface PageView {

    fun listenForPageView(activity: Activity, listen: Boolean = false)

    fun listenForPageView(fragment: Fragment, listen: Boolean = false)
}
