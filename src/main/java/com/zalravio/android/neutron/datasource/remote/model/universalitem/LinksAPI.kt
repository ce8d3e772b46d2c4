/*
 * Carries a set of named link strings from a JSON response, one nullable property per key, with no
 * logic of its own.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

/**
 * Each property name equals its JSON key exactly, including all-lower-case ones such as showvideo
 * and personcontext, so a property can be renamed only while its annotation keeps the key. Keys
 * the response omits stay null.
 */
data class LinksAPI(
    @SerializedName("episode")
    val episode: String?,
    @SerializedName("showvideo")
    val showvideo: String?,
    @SerializedName("videoplaylist")
    val videoplaylist: String?,
    @SerializedName("season")
    val season: String?,
    @SerializedName("similarContent")
    val similarContent: String?,
    @SerializedName("relatedItems")
    val relatedItems: String?,
    @SerializedName("collection")
    val collection: String?,
    @SerializedName("longForm")
    val longForm: String?,
    @SerializedName("shortForm")
    val shortForm: String?,
    @SerializedName("clip")
    val clip: String?,
    @SerializedName("series")
    val series: String?,
    @SerializedName("movie")
    val movie: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("screen")
    val screen: String?,
    @SerializedName("trailer")
    val trailer: String?,
    @SerializedName("personcontext")
    val personcontext: String?
)
