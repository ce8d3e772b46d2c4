package com.quadafen.util

import java.util.concurrent.TimeUnit

/**
 * Truncates toward zero, so 1999 ms gives 1 s.
 */
fun Long.millisToSeconds(): Int = TimeUnit.MILLISECONDS.toSeconds(this).toInt()
