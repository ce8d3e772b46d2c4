/*
 * Holds the auth module's fixed settings as read-only values: client id, group name, roadblock
 * settings and one logo color schema per screen area.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId

class AuthConfig(
    val authSuiteClientId: AuthSuiteClientId,
    val authGroup: String,
    val roadblockConfig: AuthRoadblockConfig,
    val pickerLogoColorSchema: LogoSchema,
    val settingsLogoColorSchema: LogoSchema,
    val toolBarLogoColorSchema: LogoSchema,
    val secondaryToolBarLogoColorSchema: LogoSchema
)
