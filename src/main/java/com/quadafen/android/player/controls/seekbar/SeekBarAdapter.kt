package com.quadafen.android.player.controls.seekbar

/**
 * Multiply a seconds value by this to get milliseconds, e.g. 5 s becomes 5000 ms.
 */
private const val MILIS_IN_SEC = 1000 // Constant for converting seconds to miliseconds
