/*
 * Declares an Rx source of access flow roots, typed only as Single<*>.
 */
package com.ralleria.android.auth.api.accesssettings.repository

import androidx.annotation.CheckResult

import io.reactivex.Single

interface AccessFlowsRootsResultRepository {
    @CheckResult
    fun getAccessFlowRoots(): Single<*>
}
