/*
 * Suspending contract that fetches the Eden reporting token as a plain string.
 */
package com.ralleria.android.auth.internal.edentoken.repository

interface EdenReportingTokenRepository {
    suspend fun getEdenReportingToken(): String
}
