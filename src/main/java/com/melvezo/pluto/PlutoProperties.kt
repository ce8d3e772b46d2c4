package com.melvezo.pluto

import java.util.UUID

/**
 * Additional properties that are used as part of [ContentEvent.Session]
 *
 * @property instanceId the identifier for this player instance.
 */
data class PlutoProperties(
        val instanceId: UUID
)
