/*
 * Pairs a logo's required name with an image url that may be null.
 */
package com.sybenia.android.neutron.ds20.ui.model.table

data class Logo(
    val url: String?,
    val name: String,
)
