/*
 * Holds app, player and screen details; only the two player fields are public.
 */
package com.zalravio.android.avia.tracking

data class AppInfo(
    private val appName: String,
    private val appVersion: String,
    val playerName: String,
    val playerVersion: String,
    private val screenWidth: Int,
    private val screenHeight: Int,
)
