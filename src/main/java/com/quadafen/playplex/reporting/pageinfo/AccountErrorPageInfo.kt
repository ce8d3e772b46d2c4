/*
 * Stores a page name for PageInfo consumers; two instances with equal names are still unequal.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountErrorPageInfo(val pageName: String) : PageInfo
