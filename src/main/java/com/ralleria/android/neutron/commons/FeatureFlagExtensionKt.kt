/*
 * Resolves boolean feature flags from up to three defaults and exposes them as read-only delegated
 * properties.
 */
@file:JvmName("FeatureFlagExtensionKt")

package com.ralleria.android.neutron.commons

import kotlin.properties.ReadOnlyProperty

fun FeatureFlagHolder.getFeatureFlag(
    internalDefault: Boolean?,
    standardDefault: Boolean?,
    debugDefault: Boolean?
) = when {
    // The debug value wins only in debug builds, then internal, then standard; e.g. a release
    // build with internal null and standard true gives true, and all null throws.
    appLocalConfig.isDebug && debugDefault != null -> debugDefault
    internalDefault != null -> internalDefault
    standardDefault != null -> standardDefault
    else -> throw IllegalStateException("All feature flag values can't be null")
}

/**
 * The delegate recomputes the flag on every read instead of caching it.
 */
fun FeatureFlagHolder.featureFlag(
    internalDefault: Boolean?,
    standardDefault: Boolean? = null,
    debugDefault: Boolean? = null
) = ReadOnlyProperty<Any, Boolean> { _, _ ->
    getFeatureFlag(internalDefault, standardDefault, debugDefault)
}
