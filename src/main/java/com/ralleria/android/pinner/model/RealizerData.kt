/*
 * Couples a realizer id with a factory building realizers from configuration.
 */
package com.ralleria.android.pinner.model

import com.ralleria.android.pinner.realizer.Realizer

data class RealizerData(
    val id: String,
    val factoryMethod: (RealizerConfig) -> Realizer
)
