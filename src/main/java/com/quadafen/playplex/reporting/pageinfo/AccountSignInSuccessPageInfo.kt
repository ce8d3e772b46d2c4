/*
 * Pairs PageInfo with one page name, without data-class equals, hashCode or copy.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountSignInSuccessPageInfo(val pageName: String) : PageInfo
