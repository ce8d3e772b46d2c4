/*
 * Builds FreePreviewSettingsEntity values for tests. Mode and status can be chosen, while the
 * duration is always the shared DURATION constant, so assertions can refer to it.
 */
package com.ralleria.android.auth.test.shared.authfactories

import com.ralleria.android.auth.api.accesssettings.model.FreePreviewSettingsEntity
import com.ralleria.android.auth.api.accesssettings.model.FreePreviewSettingsEntity.Mode
import com.ralleria.android.auth.api.accesssettings.model.FreePreviewSettingsEntity.Status
import com.ralleria.android.auth.api.base.model.SimpleDuration

object TestFreePreviewSettingsEntityFactory {
    /**
     * 123 seconds. It is public so tests can compare against the same value the factory uses.
     */
    val DURATION: SimpleDuration = SimpleDuration.ofSeconds(123)

    fun create(
        mode: Mode = Mode.SOCIAL,
        status: Status = Status.AVAILABLE
    ): FreePreviewSettingsEntity {
        return FreePreviewSettingsEntity(
            mode = mode,
            duration = DURATION,
            status = status
        )
    }
}
