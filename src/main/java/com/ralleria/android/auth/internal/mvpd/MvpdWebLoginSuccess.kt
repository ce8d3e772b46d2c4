/*
 * Outcome of a successful web login; both flags default to false.
 */
package com.ralleria.android.auth.internal.mvpd

internal data class MvpdWebLoginSuccess(
        val cancelled: Boolean = false,
        val ignore: Boolean = false
)
