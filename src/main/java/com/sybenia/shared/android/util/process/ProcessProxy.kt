package com.sybenia.shared.android.util.process

import android.os.Process

/**
 * Wraps android.os.Process so callers can be given another one.
 */
class ProcessProxy {
    fun myPid(): Int = Process.myPid()
}
