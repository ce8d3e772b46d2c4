/*
 * A data class PageInfo whose name may be null; equal names, including two nulls, compare equal.
 */
package com.quadafen.playplex.reporting.pageinfo

data class ProfileSelectorPageInfo(val pageName: String?) : PageInfo
