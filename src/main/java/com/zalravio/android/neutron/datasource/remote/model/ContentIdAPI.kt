/*
 * Wraps a single content identifier, which, unlike the browse fields, cannot be null.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class ContentIdAPI (val contentId: String)
