/*
 * Carries a read-only page name as a PageInfo; equality is by reference.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountSubscriptionPageInfo(val pageName: String) : PageInfo
