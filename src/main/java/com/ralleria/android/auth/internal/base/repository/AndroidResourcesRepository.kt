/*
 * Module-internal access to string resources by resource id.
 */
package com.ralleria.android.auth.internal.base.repository

import androidx.annotation.StringRes

internal interface AndroidResourcesRepository {
    fun getString(@StringRes resId: Int): String
}
