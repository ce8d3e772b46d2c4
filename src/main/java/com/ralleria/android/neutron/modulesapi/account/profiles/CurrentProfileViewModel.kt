/*
 * Exposes the current profile to views, combining view-model and visibility contracts.
 */
package com.ralleria.android.neutron.modulesapi.account.profiles

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher
import com.sybenia.shared.android.util.text.IText
import kotlinx.coroutines.flow.StateFlow

interface CurrentProfileViewModel : ExternalViewModel, VisibilityPublisher {

    /**
     * The name and kids flag are state flows, so they always hold a value, while the kids settings
     * below are LiveData.
     */
    val profileName: StateFlow<IText>

    val profileIsKids: StateFlow<Boolean>

    val kidsProfilesEnabled: LiveData<Boolean>

    val kidsBackgroundUrl: LiveData<String>
}
