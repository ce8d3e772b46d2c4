/*
 * Names the TV video page view model by combining PageView and ExternalViewModel, with no members
 * of its own.
 */
package com.ralleria.android.neutron.modulesapi.player.pageview.tv

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.reporting.PageView

interface TvVideoPageViewViewModel : PageView, ExternalViewModel
