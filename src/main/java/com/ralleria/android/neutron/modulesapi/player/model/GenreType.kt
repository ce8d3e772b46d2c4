package com.ralleria.android.neutron.modulesapi.player.model


/**
 * A genre a video is listed under.
 */
enum class GenreType
