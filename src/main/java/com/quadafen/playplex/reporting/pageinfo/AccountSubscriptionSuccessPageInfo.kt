/*
 * Holds one page name behind PageInfo; instances compare by identity only.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountSubscriptionSuccessPageInfo(val pageName: String) : PageInfo
