/*
 * Carries one page name as a PageInfo, with reference-based equality.
 */
package com.quadafen.playplex.reporting.pageinfo

class MvpdSearchProvidersPageInfo(val pageName: String) : PageInfo
