/*
 * Unlike its siblings, stores an error type rather than a page name, and compares by identity.
 */
package com.quadafen.playplex.reporting.pageinfo

class ErrorPageInfo(val errorType: String) : PageInfo
