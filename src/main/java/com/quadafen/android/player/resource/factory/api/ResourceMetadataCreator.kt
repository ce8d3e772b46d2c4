/*
 * Builds a resource configuration, the type ResourceFactory.initialize accepts, from a MICA
 * response and content session.
 */
package com.quadafen.android.player.resource.factory.api

import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.utils.adapters.Ima
import tech.priralin.videogateway.common.mica.MicaResponse

interface ResourceMetadataCreator {

    /**
     * The Ima argument is nullable, so implementations must handle its absence.
     */
    fun create(
        micaResponse: MicaResponse,
        contentSession: VMNContentSession,
        ima: Ima?,
        runWithDefaultResource: Boolean
    ): PlayerResourceConfiguration
}
