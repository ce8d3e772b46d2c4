/*
 * Holds two optional user settings that both default to null, so either can be left out when
 * constructing.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class UserAPI(
    val avatarCreatorMgid: String? = null,
    val avatarCreatorEnabled: Boolean? = null
)
