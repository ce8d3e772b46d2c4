/*
 * Forwards lookups to the given Resources and adds a check that an id names a drawable.
 */
package com.ralleria.android.neutron.commons

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.annotation.FractionRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import com.sybenia.shared.android.ktx.getPercent

/**
 * Asks the app's resources what they hold.
 */
class ResourcesWrapper(private val resources: Resources) {

    /**
     * Also false for an id that exists but is of another type, such as a string.
     */
    fun drawableExists(@DrawableRes id: Int): Boolean =
        try {
            resources.getResourceTypeName(id) == "drawable"
        } catch (e: Resources.NotFoundException) {
            // Unknown ids throw from getResourceTypeName, so they are reported as absent.
            false
        }

    fun getPercent(@FractionRes id: Int): Float = resources.getPercent(id)

    fun getInteger(@IntegerRes id: Int): Int = resources.getInteger(id)

    fun getString(@StringRes id: Int): String = resources.getString(id)
}
