package com.melvezo.android.player.ui

/**
 * Progress is scaled to this many steps so short ads still move smoothly.
 */
private const val PROGRESS_RANGE = 100_000
/**
 * Milliseconds in one second.
 */
private const val ONE_SECOND = 1_000L
