/*
 * Looks up strings by resource id through the injected Resources; an unknown id makes getString
 * throw.
 */
package com.ralleria.android.neutron.commons.utils

import android.content.res.Resources
import androidx.annotation.StringRes
import javax.inject.Inject

class StringResourceResolver @Inject constructor(private val resource: Resources) {

    fun resolveText(@StringRes resource: Int): String {
        return this.resource.getString(resource)
    }

}
