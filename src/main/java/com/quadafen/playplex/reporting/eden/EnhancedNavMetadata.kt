/*
 * Records a navigation item's index, screen ref and optional profile map.
 */
package com.quadafen.playplex.reporting.eden

data class EnhancedNavMetadata(
    private val itemIndex: Int,
    private val screenRef: String?,
    private val profile: Map<String, Any>?
) : Metadata {
  /**
   * Lets callers leave out the profile, which then becomes null.
   */
  constructor(itemIndex: Int, screenRef: String?) : this(itemIndex, screenRef, null)
}
