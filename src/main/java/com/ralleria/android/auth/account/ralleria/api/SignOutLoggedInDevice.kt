/*
 * Forwards a list of device IDs unchanged to the operations' suspending device sign-out call.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations

suspend fun RalleriaSocialOperations.signOutLoggedInDevice(deviceIds: List<String>) {
    signOutLoggedInDevice(deviceIds)
}
