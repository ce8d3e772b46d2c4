/*
 * Keeps a single read-only page name as a PageInfo, compared by reference.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountResetPasswordPageInfo(val pageName: String) : PageInfo
