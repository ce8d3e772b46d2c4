/*
 * Holds two avatar fields, each defaulting to null when omitted.
 */
package com.quadafen.playplex.data.model

data class UserAPI(
    val avatarCreatorMgid: String? = null,
    val avatarCreatorEnabled: Boolean? = null
)
