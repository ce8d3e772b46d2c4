/*
 * Builds navigation ids from a base id, a one-based position, an "E" for the last item and
 * optionally a tile count.
 */
package com.ralleria.android.neutron.commons.utils

private const val LAST_ITEM_SUFFIX = "E"

fun createNavId(navId: String, index: Int, isLast: Boolean) = "$navId:${index + 1}${createSuffix(isLast)}"

/**
 * For example, ("row", 2, true, 5) gives "row:3E:Total 5".
 */
fun createNavId(navId: String, index: Int, isLast: Boolean, tileCount: Int) = "${createNavId(navId, index, isLast)}:Total $tileCount"

private fun createSuffix(isLastItem: Boolean) = if (isLastItem) LAST_ITEM_SUFFIX else ""
