/*
 * Converts between byte counts and binary units of 1024; the Long versions truncate, so 1500 bytes
 * gives 1 KB.
 */
package com.sybenia.shared.core

private const val KB = 1024
private const val MB = KB * KB
private const val GB = MB * KB

fun Long.bytesToKiloBytes(): Long = this / KB

fun Long.bytesToMegaBytes(): Long = this / MB

fun Float.bytesToGigaBytes(): Float = this / GB

fun Float.gigaBytesToBytes(): Float = this * GB
