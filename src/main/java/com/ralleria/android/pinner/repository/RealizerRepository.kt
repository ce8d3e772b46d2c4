/*
 * Holds registered realizers and finds them either for an event's method name or by realizer type.
 */
package com.ralleria.android.pinner.repository

import com.ralleria.android.pinner.realizer.Realizer

interface RealizerRepository {
    fun getRealizersFor(methodName: String): List<Realizer>
    fun getRealizersByType(type: String): List<Realizer>
    fun registerRealizer(realizer: Realizer)
}
