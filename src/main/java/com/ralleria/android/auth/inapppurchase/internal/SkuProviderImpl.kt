/*
 * Reads the allowed product ids from the access settings. It gives an empty list when in-app
 * purchase settings or their ids are missing.
 */
package com.ralleria.android.auth.inapppurchase.internal

import com.ralleria.android.auth.inapppurchase.api.manage.SkuProvider
import com.ralleria.android.auth.internal.accesssettings.repository.AccessSettingsRepository

internal class SkuProviderImpl(private val repository: AccessSettingsRepository) : SkuProvider {

    override suspend fun getWhitelistedSkuIds(): List<String> =
        repository.getAccessSettings().inAppPurchase?.productIds.orEmpty()
}
