/*
 * Holds a private ratio constant that only code in this file can read.
 */
package com.sybenia.android.neutron.enhanced.live.internal

private const val HEIGHT_ASPECT_RATIO = 0.409375
