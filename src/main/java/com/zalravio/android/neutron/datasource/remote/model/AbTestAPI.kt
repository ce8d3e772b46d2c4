/*
 * Plain A/B test record whose four String fields are all non-null.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class AbTestAPI(
    val id: String,
    val screenName: String,
    val testGroup: String,
    val notificationToken: String,
)
