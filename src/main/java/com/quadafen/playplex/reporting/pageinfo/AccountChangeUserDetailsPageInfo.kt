/*
 * Carries a page name as a PageInfo; instances compare by identity, not by name.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountChangeUserDetailsPageInfo(val pageName: String) : PageInfo
