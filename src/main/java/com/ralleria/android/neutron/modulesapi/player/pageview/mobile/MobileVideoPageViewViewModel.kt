/*
 * Names the mobile video page view model as the union of the PageView and ExternalViewModel
 * contracts, adding no members.
 */
package com.ralleria.android.neutron.modulesapi.player.pageview.mobile

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.reporting.PageView

interface MobileVideoPageViewViewModel : PageView, ExternalViewModel {
}
