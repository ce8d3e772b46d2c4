/*
 * Supplies a fixed UniversalItem fixture for tests: each field value sits in a public val on the
 * object, and create() assembles a new UniversalItem from those vals, so a test can build the item
 * and assert each property against the matching val. The vals are initialized once, when the
 * object is first accessed, which also calls the image, parameters, promo link, sys ref and
 * universal item factories. Every create() call then reuses those same nested objects and lists.
 */
package com.quadafen.playplex.domain.model.testutils.universalitem

import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

object ParentPromoUniversalItemFactory {

    val subheaderText = "testUniversalItemsFeedSubheaderText"
    val headerText = "testUniversalItemsFeedHeaderText"
    val title = "testUniversalItemsFeedTitle"
    val copy = "testUniversalItemsFeedCopy"
    val images = listOf(
        ImageFactory.create(),
        ImageFactory.create()
    )
    val id = "testUniversalItemsFeedId"
    val mgid = "testUniversalItemsFeedMgid"
    val urlKey = "testUniversalItemsFeedUrlKey"
    val subType = "testUniversalItemsFeedSubType"
    val entityType = EntityType.Undefined
    /**
     * Passed to UniversalItem as fullDescription, while shortDescription carries a separate value.
     */
    val description = "testUniversalItemsFeedFullDescription"
    val url = "testUniversalItemsFeedUrl"
    val authRestricted = true
    val displayType = "testUniversalItemsFeedDisplayType"
    val parameters = ParametersFactory.create()
    val promoResourceLinks = listOf(
        PromoResourceLinkFactory.create(),
        PromoResourceLinkFactory.create()
    )
    val digitalExclusive = true
    val sysRefs = listOf(
        SysRefFactory.create(),
        SysRefFactory.create()
    )
    val channelId = "testUniversalItemsFeedChannelId"
    val shortDescription = "testUniversalItemsFeedDescription"

    /**
     * Built once at object initialization, so every item that create() returns shares this one
     * nested instance.
     */
    val editorialItemsPromo: UniversalItem = UniversalItemFactory.create(
        null
    )

    fun create(): UniversalItem = UniversalItem(
        id = id,
        mgid = mgid,
        title = title,
        headerText = headerText,
        subheaderText = subheaderText,
        shortDescription = shortDescription,
        fullDescription = description,
        entityType = entityType,
        images = images,
        url = url,
        channelId = channelId,
        authRestricted = authRestricted,
        urlKey = urlKey,
        promoResourceLinks = promoResourceLinks,
        displayType = displayType,
        parameters = parameters,
        digitalExclusive = digitalExclusive,
        sysRefs = sysRefs,
        editorialItemsPromo = editorialItemsPromo,
        copy = copy
    )
}
