/*
 * Pairs a Page with a title string as a PageInfo; instances are compared by identity.
 */
package com.quadafen.playplex.reporting.pageinfo

class TitleBasedPageInfo(val page: Page, val title: String) : PageInfo
