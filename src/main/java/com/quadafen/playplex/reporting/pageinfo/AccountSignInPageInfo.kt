/*
 * Wraps an immutable page name in a PageInfo with identity equality.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountSignInPageInfo(val pageName: String) : PageInfo
