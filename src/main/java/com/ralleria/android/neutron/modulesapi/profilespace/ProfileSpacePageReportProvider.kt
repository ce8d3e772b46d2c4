/*
 * Extends page-view reporting with open and close hooks for the profile space page.
 */
package com.ralleria.android.neutron.modulesapi.profilespace

import com.ralleria.android.neutron.modulesapi.reporting.PageViewReportProvider

interface ProfileSpacePageReportProvider : PageViewReportProvider {

    fun onOpened()
    fun onClosed(shouldReportHostPage: Boolean)
}
