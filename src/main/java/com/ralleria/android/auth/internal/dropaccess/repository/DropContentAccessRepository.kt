/*
 * Declares a suspending call that drops content access and returns nothing.
 */
package com.ralleria.android.auth.internal.dropaccess.repository

interface DropContentAccessRepository {
    suspend fun dropContentAccess()
}
