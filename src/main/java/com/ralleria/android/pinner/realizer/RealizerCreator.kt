/*
 * Receives the obtained realizers configuration and the data of each newly registered realizer.
 */
package com.ralleria.android.pinner.realizer

import com.ralleria.android.pinner.model.RealizerData
import com.ralleria.android.pinner.model.RealizersConfig

interface RealizerCreator {
    fun configObtained(config: RealizersConfig)
    fun newRealizerRegistered(realizerData: RealizerData)
}
