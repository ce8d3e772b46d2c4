/*
 * Groups roadblock settings: a default visibility policy plus flags for account flow, brand logo,
 * one-line title, age gate and deeplink promotion.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import com.quadafen.playplex.domain.configuration.model.RoadblockVisibilityPolicy

class AuthRoadblockConfig(
    val defaultPolicy: RoadblockVisibilityPolicy,
    val accountFlowEnabled: Boolean,
    val brandLogoVisible: Boolean,
    val singleLineTitle: Boolean,
    val ageGateEnabled: Boolean,
    val promoteWithDeeplinkEnabled: Boolean
)
