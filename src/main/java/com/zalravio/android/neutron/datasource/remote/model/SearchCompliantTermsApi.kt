/*
 * Wraps a nullable dictionary payload, so both the wrapper field and its list may be null.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class SearchCompliantTermsApi(
    val data: SearchDictionaryDataAPI?
)
