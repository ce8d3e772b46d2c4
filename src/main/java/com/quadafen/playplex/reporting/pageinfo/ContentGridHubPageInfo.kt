/*
 * Wraps a page name as a PageInfo in a plain class with identity equality.
 */
package com.quadafen.playplex.reporting.pageinfo

class ContentGridHubPageInfo(val pageName: String) : PageInfo
