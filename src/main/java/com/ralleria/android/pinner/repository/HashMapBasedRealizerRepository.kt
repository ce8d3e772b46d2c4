/*
 * Keeps registered realizers in memory, indexed by type and also by method name when their
 * condition names a method.
 */
package com.ralleria.android.pinner.repository

import com.ralleria.android.pinner.realizer.Realizer

class HashMapBasedRealizerRepository : RealizerRepository {

    private val map: MutableMap<String, MutableList<Realizer>> = mutableMapOf()
    private val mapByType: MutableMap<String, MutableList<Realizer>> = mutableMapOf()

    override fun getRealizersFor(methodName: String): List<Realizer> {
        return map[methodName] ?: emptyList()
    }

    override fun getRealizersByType(type: String): List<Realizer> {
        return mapByType[type] ?: emptyList()
    }

    /**
     * Every realizer is indexed by type, but one without a condition or method name can be found
     * only by type.
     */
    override fun registerRealizer(realizer: Realizer) {
        val typeList = mapByType.getOrPut(realizer.type) { mutableListOf() }
        typeList.add(realizer)

        realizer.condition?.methodName?.let {
            map.getOrPut(it) { mutableListOf() }.add(realizer)
        }
    }
}
