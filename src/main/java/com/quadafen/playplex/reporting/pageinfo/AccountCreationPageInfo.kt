/*
 * Wraps one page name as a PageInfo; it is not a data class, so it has no value equality.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountCreationPageInfo(val pageName: String) : PageInfo
