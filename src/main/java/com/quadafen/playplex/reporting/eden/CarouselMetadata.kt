/*
 * Records a carousel item's grid position, index, type, images, title, endpoint, button text, refs
 * and aspect ratio. Every field defaults to null, so callers name only the arguments they know,
 * and data-class equality compares all twelve.
 */
package com.quadafen.playplex.reporting.eden

data class CarouselMetadata(
    private val row: Int? = null,
    private val col: Int? = null,
    private val index: Int? = null,
    private val carouselType: String? = null,
    private val imageMGID: String? = null,
    private val images: List<ImageMetaData>? = null,
    private val carouselTitle: String? = null,
    private val recommendationServiceEndpointUrl: String? = null,
    private val buttonText: String? = null,
    private val carouselRef: String? = null,
    private val contentRef: String? = null,
    private val carouselAspectRatio: String? = null
) : Metadata
