/*
 * Holds a page name as a PageInfo; equal names do not make two instances equal.
 */
package com.quadafen.playplex.reporting.pageinfo

class LegalDocumentPageInfo(val pageName: String) : PageInfo
