/*
 * Models a feed of universal items as an immutable data class, together with its headings, copy,
 * images, links, references and metadata. Every property is nullable and defaults to null, so
 * callers can set any subset by name.
 */
package com.quadafen.playplex.domain.model.universalitem

data class UniversalItemsFeed(
    val items: List<UniversalItem>? = null,
    val subheaderText: String? = null,
    val headerText: String? = null,
    val title: String? = null,
    val copy: String? = null,
    val images: List<Image>? = null,
    val id: String? = null,
    val mgid: String? = null,
    val urlKey: String? = null,
    val subType: String? = null,
    val entityType: String? = null,
    val description: String? = null,
    val url: String? = null,
    val authRestricted: Boolean? = null,
    val displayType: String? = null,
    val parameters: Parameters? = null,
    val promoResourceLinks: List<PromoResourceLink>? = null,
    val digitalExclusive: Boolean? = null,
    val sysRefs: List<SysRef>? = null,
    val channelId: String? = null,
    val shortDescription: String? = null,
    val editorialItemsPromo: UniversalItem? = null,
    val metadata: Metadata? = null
) {
    companion object {
        /**
         * One shared instance with every property null. Data class equality compares fields, so
         * any all-null feed equals it.
         */
        val EMPTY = UniversalItemsFeed()
    }
}
