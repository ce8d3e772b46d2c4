/*
 * Holds the instant at which the current access method was created.
 */
package com.ralleria.android.neutron.modulesapi.common

import org.threeten.bp.Instant

data class AuthCheckData(
    val accessMethodCreationDate: Instant
)
