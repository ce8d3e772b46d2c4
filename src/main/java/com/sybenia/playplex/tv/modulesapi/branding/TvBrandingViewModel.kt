/*
 * Branding view model contract that exposes privacy navigation requests as LiveData of the
 * PolicyType to show.
 */
package com.sybenia.playplex.tv.modulesapi.branding

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.quadafen.playplex.domain.model.PolicyType

interface TvBrandingViewModel : ExternalViewModel {

    val privacyNavigationEvent: LiveData<PolicyType>
}
