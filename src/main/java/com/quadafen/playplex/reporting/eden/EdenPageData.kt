/*
 * Describes a reported page through EdenPageDataContract as a view path plus an optional content
 * ref, screen ref and metadata map. The view string is built from the path at construction, and
 * equality and hashing use it with the other three fields.
 */
package com.quadafen.playplex.reporting.eden

class EdenPageData(
  val viewPath: String,
  override val contentRef: String? = null,
  override val screenRef: String? = null,
  override val metadata: Map<*, *>? = null
) : EdenPageDataContract {

  override val view: String = "view://$viewPath"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as EdenPageData

    // Compares view instead of viewPath, which gives the same result because view comes only from
    // viewPath.
    if (view != other.view) return false
    if (screenRef != other.screenRef) return false
    if (contentRef != other.contentRef) return false
    if (metadata != other.metadata) return false

    return true
  }

  /**
   * Uses the same four fields as equals, so equal objects hash alike.
   */
  override fun hashCode(): Int {
    var result = view.hashCode()
    result = 31 * result + (screenRef?.hashCode() ?: 0)
    result = 31 * result + (contentRef?.hashCode() ?: 0)
    result = 31 * result + (metadata?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "EdenPageData(viewPath='$viewPath', contentRef=$contentRef, screenRef=$screenRef, metadata=$metadata, view='$view')"
  }

}
