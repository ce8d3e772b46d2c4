/*
 * Supplies the roadblock visibility policy through a suspend call, so callers need a coroutine.
 */
package com.ralleria.android.neutron.modulesapi.roadblock

import com.quadafen.playplex.domain.configuration.model.RoadblockVisibilityPolicy

/**
 * The policy may be null.
 */
interface RoadblockVisibilityPolicyProvider {

    suspend fun getPolicy(): RoadblockVisibilityPolicy?
}
