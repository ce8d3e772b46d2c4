/*
 * String extensions that add paging and access-level query parameters to a URL through
 * UrlFormatter.appendOptionalParam; the access level is sent as its value property.
 */
package com.ralleria.android.neutron.commons.net

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.sybenia.shared.network.util.UrlFormatter

fun String.addPageNumberUrlParam(pageNumber: Int?) = UrlFormatter.appendOptionalParam(this, "pageNumber", pageNumber)

fun String.addPageSizeUrlParam(pageSize: Int?) = UrlFormatter.appendOptionalParam(this, "pageSize", pageSize)

fun String.addAccessLevelUrlParam(accessLevel: AuthCheckInfo.AccessLevel) = UrlFormatter.appendOptionalParam(this, "accessLevel", accessLevel.value)
