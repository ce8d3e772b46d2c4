/*
 * Holds one system reference that Gson parses: a required name and URI, plus an optional
 * description that defaults to null.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

data class SysRefAPI (
    @SerializedName("sysName")
    val sysName: String,

    @SerializedName("uri")
    val uri: String,

    @SerializedName("sysDescription")
    val sysDescription: String? = null
)
