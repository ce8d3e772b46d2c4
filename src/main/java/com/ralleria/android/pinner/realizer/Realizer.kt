package com.ralleria.android.pinner.realizer

import com.ralleria.android.pinner.model.PinEvent
import com.ralleria.android.pinner.model.RealizerCondition

/**
 * Acts on pin events; a null condition means it is reached only by type and uuid.
 */
interface Realizer {
    val condition: RealizerCondition?
    val type: String
    val uuid: String
    fun realize(pinEvent: PinEvent)
}
