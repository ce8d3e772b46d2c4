/*
 * Returns a freshly filled MemoryInfo snapshot, so the caller does not have to allocate one and
 * pass it in.
 */
package com.sybenia.shared.android.ktx

import android.app.ActivityManager

fun ActivityManager.getMemoryInfo(): ActivityManager.MemoryInfo = ActivityManager.MemoryInfo().also {
    getMemoryInfo(it)
}
