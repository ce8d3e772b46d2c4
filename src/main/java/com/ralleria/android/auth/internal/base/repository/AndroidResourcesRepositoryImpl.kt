/*
 * Reads Android string resources by ID, either from a Resources object or from a Context's
 * resources through the secondary constructor.
 */
package com.ralleria.android.auth.internal.base.repository

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes

internal class AndroidResourcesRepositoryImpl(private val resources: Resources) : AndroidResourcesRepository {
    override fun getString(@StringRes resId: Int): String = resources.getString(resId)

    constructor(context: Context) : this(context.resources)
}
