/*
 * One variable entry with an identifier, file name, payload text and numeric timestamp.
 */
package com.ralleria.android.neutron.modulesapi.learningtapestry

data class LearningTapestryLocalVariableData(
    val id: String,
    val filename: String,
    val payload: String,
    val timestamp: Long
)
