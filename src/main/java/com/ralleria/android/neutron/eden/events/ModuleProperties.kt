/*
 * Display settings of a module: its cell size and template type.
 */
package com.ralleria.android.neutron.eden.events

data class ModuleProperties(val cellSize: String,
                            val templateType: String)
