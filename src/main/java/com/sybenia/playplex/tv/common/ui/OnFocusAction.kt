/*
 * Bit flags; ALL sets both bits, giving 0x3.
 */
package com.sybenia.playplex.tv.common.ui

private object OnFocusAction {

    const val NONE = 0x0
    const val SCALE = 0x1
    const val ELEVATE = 0x2
    const val ALL = SCALE or ELEVATE
}
