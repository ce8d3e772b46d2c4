/*
 * Describes a free preview next-step button by its duration and preview mode.
 */
package com.ralleria.android.auth.api.mvpd.model

import com.ralleria.android.auth.api.accesssettings.model.FreePreviewSettingsEntity
import com.ralleria.android.auth.api.base.model.SimpleDuration

interface FreePreviewNextStepButtonType {
    val duration: SimpleDuration
    val mode: FreePreviewSettingsEntity.Mode
}
