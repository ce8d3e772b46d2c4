/*
 * Builds a Channel fixture from two private constants, so callers see only the built object.
 */
package com.quadafen.playplex.domain.model.testutils.universalitem

import com.quadafen.playplex.domain.model.universalitem.Channel

object ChannelFactory {

    private val mgid = "testChannelMgid"
    private val name = "testChannelName"

    fun create() = Channel(mgid, name)
}
