package com.ralleria.android.auth.internal.mvpd.repository.common

/**
 * A provider the user can log in with; all names are used for search.
 */
interface BaseMvpdEntity {
    val code: String
    val primaryName: String

    fun getAllNames(): List<String>
}
