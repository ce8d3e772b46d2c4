/*
 * Keeps a page name behind PageInfo; as a plain class, equals compares references.
 */
package com.quadafen.playplex.reporting.pageinfo

class ProfileManagementPageInfo(val pageName: String) : PageInfo
