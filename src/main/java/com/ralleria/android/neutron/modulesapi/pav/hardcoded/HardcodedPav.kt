/*
 * Describes a bundled PAV for a video game, whose destination path defaults to the id plus a fixed
 * suffix.
 */
package com.ralleria.android.neutron.modulesapi.pav.hardcoded

import com.quadafen.playplex.domain.model.VideoGame

private const val HARDCODED_PATH_SUFFIX = "_hardcoded"

interface HardcodedPav {
    val id: String
    val videoGame: VideoGame
    val sourcePathName: String
    val destinationPathName: String
        get() = getHardcodedPavPathName(id)

    companion object {
        // For example, id "abc" gives "abc_hardcoded".
        fun getHardcodedPavPathName(pavId: String) = pavId + HARDCODED_PATH_SUFFIX
    }
}
