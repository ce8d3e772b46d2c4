/*
 * Supplies a fixed UniversalItemsFeed for tests, built from public values so a test can check each
 * field of the result against the matching property here. Nested values come from the sibling
 * factories (UniversalItemFactory, ImageFactory, ParametersFactory and others) and are made once,
 * in declaration order, when the object is first touched. create() only passes those stored values
 * to the constructor, so every feed it returns holds the same list and nested instances.
 */
package com.quadafen.playplex.domain.model.testutils.universalitem

import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.Metadata
import com.quadafen.playplex.domain.model.universalitem.Parameters
import com.quadafen.playplex.domain.model.universalitem.PromoResourceLink
import com.quadafen.playplex.domain.model.universalitem.SysRef
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.UniversalItemsFeed

object UniversalItemsFeedFactory {
    /**
     * Two items, each built with a null first argument and a ParentPromoUniversalItemFactory
     * parent; they are built once and shared by every create() call.
     */
    val items: List<UniversalItem> = listOf(UniversalItemFactory.create(null, ParentPromoUniversalItemFactory.create()),
        UniversalItemFactory.create(null, ParentPromoUniversalItemFactory.create()))
    val subheaderText = "testUniversalItemsFeedSubheaderText"
    val headerText = "testUniversalItemsFeedHeaderText"
    val title = "testUniversalItemsFeedTitle"
    val copy = "testUniversalItemsFeedCopy"
    val images: List<Image> = listOf(ImageFactory.create(), ImageFactory.create())
    val id = "testUniversalItemsFeedId"
    val mgid = "testUniversalItemsFeedMgid"
    val urlKey = "testUniversalItemsFeedUrlKey"
    val subType = "testUniversalItemsFeedSubType"
    val entityType = "testUniversalItemsFeedEntityType"
    val fullDescription = "testUniversalItemsFeedFullDescription"
    val url = "testUniversalItemsFeedUrl"
    val authRestricted = true
    val displayType = "testUniversalItemsFeedDisplayType"
    val parameters: Parameters = ParametersFactory.create()
    val promoResourceLinks: List<PromoResourceLink> = listOf(PromoResourceLinkFactory.create(), PromoResourceLinkFactory.create())
    val digitalExclusive = true
    val sysRefs: List<SysRef> = listOf(SysRefFactory.create(), SysRefFactory.create())
    val channelId = "testUniversalItemsFeedChannelId"
    val description = "testUniversalItemsFeedDescription"
    /**
     * Built with only the null argument, unlike the entries of items.
     */
    val editorialItemsPromo: UniversalItem = UniversalItemFactory.create(null)
    val metadata: Metadata = MetadataFactory.create()

    /**
     * Arguments are positional, so their order must follow the UniversalItemsFeed constructor;
     * swapping two String parameters would still compile.
     */
    fun create() =
        UniversalItemsFeed(
            items,
            subheaderText,
            headerText,
            title,
            copy,
            images,
            id,
            mgid,
            urlKey,
            subType,
            entityType,
            fullDescription,
            url,
            authRestricted,
            displayType,
            parameters,
            promoResourceLinks,
            digitalExclusive,
            sysRefs,
            channelId,
            description,
            editorialItemsPromo,
            metadata
        )
}
