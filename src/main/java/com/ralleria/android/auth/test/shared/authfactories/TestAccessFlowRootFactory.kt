/*
 * Builds AccessFlowRoot test fixtures, defaulting to the MVPD flow with settings that match the
 * chosen type.
 */
package com.ralleria.android.auth.test.shared.authfactories

import com.ralleria.android.auth.api.accesssettings.model.AccessFlowRoot
import com.ralleria.android.auth.api.accesssettings.model.AccessFlowType
import com.ralleria.android.auth.api.accesssettings.model.AccessSettingsEntity

object TestAccessFlowRootFactory {

    /**
     * Explicit settings take priority over the default. For example,
     * create(AccessFlowType.FREE_PREVIEW) gets settings in which only freePreview is set.
     */
    fun create(type: AccessFlowType = AccessFlowType.MVPD, settings: AccessSettingsEntity? = null) =
        AccessFlowRoot(
            type = type,
            settings = settings ?: TestAccessSettingsEntityFactory.createDefaultForType(type)
        )
}
