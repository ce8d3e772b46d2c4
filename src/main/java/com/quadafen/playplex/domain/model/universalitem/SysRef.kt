/*
 * Pairs a required name and uri with an optional description that defaults to null.
 */
package com.quadafen.playplex.domain.model.universalitem

data class SysRef(
    val sysName: String,
    val uri: String,
    val sysDescription: String? = null
)
