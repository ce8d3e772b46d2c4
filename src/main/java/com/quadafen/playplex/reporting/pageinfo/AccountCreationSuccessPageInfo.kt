/*
 * Holds a fixed page name behind PageInfo; equality and hashing stay identity-based.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountCreationSuccessPageInfo(val pageName: String) : PageInfo
