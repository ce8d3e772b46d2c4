/*
 * Turns a module's icon parameter into an optional drawable resource and a matching visibility
 * flag.
 */
package com.sybenia.android.neutron.home.grownups.commons.viewmodel

import com.sybenia.android.neutron.home.grownups.commons.R
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.ModuleIcon

internal class EnhancedModuleViewModelImpl(
    module: Module
) {
    /**
     * NONE and UNKNOWN give null, which makes iconVisible false.
     */
    val icon: Int? = when (module.parameters.icon) {
        ModuleIcon.NONE,
        ModuleIcon.UNKNOWN -> null
        ModuleIcon.LIVE_STREAM -> R.drawable.common_ic_live_stream
    }

    val iconVisible = icon != null
}
