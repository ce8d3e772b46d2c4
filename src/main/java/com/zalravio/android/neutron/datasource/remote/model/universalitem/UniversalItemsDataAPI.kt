/*
 * Models the "data" object of a list response as Gson parses it, reading each property from the
 * JSON key named in its annotation. It holds a list of items along with header, text, image,
 * identity, link, display and access fields. It can also nest one promo item, plus system
 * references, parameters and promo resource links.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor, and any key
 * missing from the JSON leaves its property null.
 */
data class UniversalItemsDataAPI (
    @SerializedName("items")
    val items: List<SingleUniversalItemAPI>? = null,
    @SerializedName("subheaderText")
    val subheaderText: String? = null,
    @SerializedName("headerText")
    val headerText: String? = null,

    @SerializedName("title")
    val title: String? = null,
    @SerializedName("copy")
    val copy: String? = null,

    @SerializedName("images")
    val images: List<ImageAPI>? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("mgid")
    val mgid: String? = null,

    @SerializedName("urlKey")
    val urlKey: String? = null,
    @SerializedName("subType")
    val subType: String? = null,
    @SerializedName("entityType")
    val entityType: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("authRestricted")
    val authRestricted: Boolean? = null,
    @SerializedName("displayType")
    val displayType: String? = null,
    @SerializedName("parameters")
    val parameters: ParametersAPI? = null,
    @SerializedName("promoResourceLinks")
    val promoResourceLinks: List<PromoResourceLinkAPI>? = null,
    @SerializedName("digitalExclusive")
    val digitalExclusive: Boolean? = null,
    @SerializedName("sysRefs")
    val sysRefs: List<SysRefAPI>? = null,
    @SerializedName("channelId")
    val channelId: String? = null,
    @SerializedName("shortDescription")
    val shortDescription: String? = null,
    @SerializedName("editorialItemsPromo")
    val editorialItemsPromo: SingleUniversalItemAPI? = null
)
