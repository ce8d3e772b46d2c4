/*
 * Value object pairing a guid with three flags about kids content and context.
 */
package com.ralleria.android.neutron.modulesapi.content.context

data class AppContentContext(
    val isOnKidsContent: Boolean,
    val isOrPreviouslyWasOnKidsContext: Boolean,
    val isInKidsContext: Boolean,
    val guid: String,
)
