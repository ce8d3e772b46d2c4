/*
 * Builds a Links fixture with two null links and test strings for the rest, passed to the
 * constructor by position.
 */
package com.quadafen.playplex.domain.model.testutils.universalitem

import com.quadafen.playplex.domain.model.universalitem.Links

object LinksFactory {

    /**
     * Its type is inferred as Nothing? because only null is assigned, and that type fits any
     * nullable parameter.
     */
    val collection = null
    val episode = "testLinksEpisode"
    val showvideo = "testLinksShowvideo"
    val videoplaylist = "testLinksVideoplaylist"
    val season = null
    val similarContent = "testLinksSimilarContent"
    val relatedItems = "testLinksRelatedItems"
    /**
     * This has the same value as movie, and shortForm matches trailer, so assertions cannot tell
     * these pairs apart.
     */
    val longForm = "testLinksMovie"
    val shortForm = "testLinksTrailer"
    val clip = "testLinksClip"
    val series = "testLinksSeries"
    val movie = "testLinksMovie"
    val category = "testLinksCategory"
    val screen = "testLinksScreen"
    val trailer = "testLinksTrailer"
    val personcontext = "testLinksPersoncontext"

    /**
     * The argument order differs from the declaration order, because collection comes after
     * relatedItems here.
     */
    fun create() = Links(
        episode,
        showvideo,
        videoplaylist,
        season,
        similarContent,
        relatedItems,
        collection,
        longForm,
        shortForm,
        clip,
        series,
        movie,
        category,
        screen,
        trailer,
        personcontext
    )
}
