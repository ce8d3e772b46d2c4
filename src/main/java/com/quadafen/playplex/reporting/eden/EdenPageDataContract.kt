/*
 * Page data for Eden reports: a required view, with optional references and metadata.
 */
package com.quadafen.playplex.reporting.eden

interface EdenPageDataContract {
    val contentRef: String?

    val metadata: Map<*, *>?

    val screenRef: String?

    val view: String
}
