package com.ralleria.android.neutron.commons.net

import com.sybenia.shared.network.util.UrlFormatter

/**
 * With a null pageNumber the URL is passed to appendOptionalParam without a value.
 */
fun String.addPageNumberUrlParam(pageNumber: Int?) = UrlFormatter.appendOptionalParam(this, "pageNumber", pageNumber)

fun String.addPageSizeUrlParam(pageSize: Int?) = UrlFormatter.appendOptionalParam(this, "pageSize", pageSize)
