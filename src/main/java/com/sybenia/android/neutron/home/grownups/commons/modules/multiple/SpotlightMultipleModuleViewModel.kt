package com.sybenia.android.neutron.home.grownups.commons.modules.multiple

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.home.PositionInfo

/**
 * State and actions for a spotlight module showing several items.
 */
interface SpotlightMultipleModuleViewModel {
    val backgroundImageUrl: LiveData<String>

    val contentDescription: LiveData<IText>

    val description: LiveData<IText>

    val header: LiveData<IText>

    val viewMoreVisible: LiveData<Boolean>

    /**
     * Called when "view more" is clicked, with the item's position and the button text.
     */
    fun onViewMoreClicked(positionInfo: PositionInfo, buttonText: String)
}
