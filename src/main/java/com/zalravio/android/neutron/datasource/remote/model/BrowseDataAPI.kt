/*
 * Wraps one nullable BrowseMainAPI, which holds the BrowseCategoryAPI list.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class BrowseDataAPI(val browse: BrowseMainAPI?)
