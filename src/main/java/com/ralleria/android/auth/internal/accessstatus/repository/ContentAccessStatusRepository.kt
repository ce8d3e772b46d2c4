/*
 * Offers two suspending fetches of the access status for a logo schema: one yields the parsed
 * status, the other the whole raw response.
 */
package com.ralleria.android.auth.internal.accessstatus.repository

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse

internal interface ContentAccessStatusRepository {

    suspend fun getAccessStatus(cobrandingLogoSchema: LogoSchema): ContentAccessStatus

    suspend fun getRawAccessStatus(cobrandingLogoSchema: LogoSchema): RawResponse<ContentAccessStatus>
}
