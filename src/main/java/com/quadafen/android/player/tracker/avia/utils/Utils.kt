/*
 * Small helpers for the Avia tracker covering time units, maps with nullable values and package
 * lookup across Android versions.
 */
package com.quadafen.android.player.tracker.avia.utils

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.quadafen.android.player.events.data.content.ContentDurationInMillis

/**
 * Integer division truncates, so 1999 ms gives 1 second.
 */
internal fun ContentDurationInMillis.valueInSeconds(): Long = value / 1000

/**
 * The unchecked cast holds because filterValues has already removed every null value.
 */
@Suppress("UNCHECKED_CAST")
internal fun <K, V> Map<K, V?>.filterNotNullValues(): Map<K, V> = filterValues { it != null } as Map<K, V>

/**
 * From API 33 the PackageInfoFlags overload is used; older versions fall back to the int overload,
 * whose deprecation warning is suppressed.
 */
@Suppress("DEPRECATION")
internal fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int): PackageInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        getPackageInfo(packageName, flags)
    }
