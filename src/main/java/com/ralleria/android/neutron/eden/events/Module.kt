/*
 * One module on a page: its index, provider, type, title, data source, display properties and
 * optional content references.
 */
package com.ralleria.android.neutron.eden.events

data class Module(val contentRefs: List<ContentRef>?,
                  val dataSource: String,
                  val id: String,
                  val index: Int,
                  val properties: ModuleProperties,
                  val provider: String,
                  val title: String,
                  val type: String)
