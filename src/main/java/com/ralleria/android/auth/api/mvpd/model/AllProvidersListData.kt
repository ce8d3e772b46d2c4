/*
 * Pairs a list of providers with the next-step button to offer: either none, or a free preview
 * described by a duration and a mode.
 */
package com.ralleria.android.auth.api.mvpd.model

import com.ralleria.android.auth.api.accesssettings.model.FreePreviewSettingsEntity
import com.ralleria.android.auth.api.base.model.SimpleDuration

data class AllProvidersListData(
    val providers: List<MvpdEntity>,
    val nextStepButtonType: NextStepButtonType,
) {

    sealed class NextStepButtonType {
        /**
         * A plain class, so equality is by identity and two separate None instances are not equal.
         */
        class None : NextStepButtonType()

        data class FreePreview(
            override val duration: SimpleDuration,
            override val mode: FreePreviewSettingsEntity.Mode,
        ) : NextStepButtonType(),
            FreePreviewNextStepButtonType
    }
}
