package com.ralleria.android.neutron.commons.contentcontext

import java.util.UUID
import javax.inject.Inject

/**
 * Gives a new random GUID on each call.
 */
class GuidGenerator @Inject constructor() {

    fun generateId(): String = UUID.randomUUID().toString()
}
