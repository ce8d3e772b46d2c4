/*
 * Returns the receiver's logged-in devices response untouched; exceptions are not mapped and reach
 * the caller directly.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity

suspend fun RalleriaSocialOperations.getLoggedInDevices(): LoggedDevicesResponseEntity =
    getLoggedInDevices()
