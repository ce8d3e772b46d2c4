/*
 * Contract for a logger whose setup is done by calling init.
 */
package com.sybenia.shared.android.log

interface Logger {
    fun init()
}
