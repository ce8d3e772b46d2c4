/*
 * Holds a provider list together with the next-step button variant to show with it.
 */
package com.ralleria.android.auth.api.mvpd.model

import com.ralleria.android.auth.api.accesssettings.model.FreePreviewSettingsEntity
import com.ralleria.android.auth.api.base.model.SimpleDuration

data class TopProvidersListData(
    val providers: List<MvpdEntity>,
    val nextStepButtonType: NextStepButtonType,
) {

    /**
     * Only FreePreview carries data, overriding the duration and mode its
     * FreePreviewNextStepButtonType interface requires.
     */
    sealed class NextStepButtonType {

        data class FreePreview(
            override val duration: SimpleDuration,
            override val mode: FreePreviewSettingsEntity.Mode,
        ) : NextStepButtonType(), FreePreviewNextStepButtonType

        class AllProviders : NextStepButtonType()

        class None : NextStepButtonType()
    }
}
