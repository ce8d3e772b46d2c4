/*
 * Holds a nullable string fixed at construction, plus a mutable ad-holiday flag starting false.
 */
package com.melvezo.android.player.core

import com.melvezo.android.player.api.TslaManager

internal class TslaManagerImpl(tsla: String?) : TslaManager {

    private val tsla = tsla

    override var isInAdHoliday: Boolean = false

    override val value: String?
        get() = this.tsla

}
