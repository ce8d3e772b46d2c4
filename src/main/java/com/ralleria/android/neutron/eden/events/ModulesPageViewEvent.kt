package com.ralleria.android.neutron.eden.events

/**
 * A page made of modules was opened or changed; type tells which.
 */
class ModulesPageViewEvent(
    private val data: ModulesPageViewData,
    type: EventType
) : EdenEvent(type)
