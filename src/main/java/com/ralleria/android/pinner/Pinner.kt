/*
 * Declares the pinner's entry points: setting app data, registering realizers from their data, and
 * sending pin events either broadly or to a realizer named by type and uuid.
 */
package com.ralleria.android.pinner

import com.ralleria.android.pinner.model.AppData
import com.ralleria.android.pinner.model.PinEvent
import com.ralleria.android.pinner.model.RealizerData

interface Pinner {
    fun setAppData(appData: AppData)
    fun registerRealizer(realizerData: RealizerData)
    fun distributeEvent(pinEvent: PinEvent)
    fun annotation(realizerType: String, realizerUUID: String, pinEvent: PinEvent)
}
