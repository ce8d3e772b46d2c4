/*
 * Returns the receiver's getApeDetails result as is; Kotlin resolves a same-signature member ahead
 * of this extension.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity

suspend fun RalleriaSocialOperations.getApeDetails(): RalleriaAccountDetailsEntity =
    getApeDetails()
