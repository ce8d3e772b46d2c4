package com.ralleria.android.neutron.commons.utils

/**
 * Splits a "W:H" ratio into its two parts, for example "16:9" gives ("16", "9"); anything else
 * gives null.
 */
fun toAspectRatioPair(aspectRatio: String): Pair<String, String>? =
    aspectRatio.split(":").takeIf { parts -> parts.size == 2 && parts.all { it.toIntOrNull() != null } }?.let { it[0] to it[1] }
