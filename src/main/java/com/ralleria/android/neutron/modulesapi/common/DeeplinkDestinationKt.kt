/*
 * Adds each destination to the builder in list order, with its arguments, and returns the same
 * builder for chaining. An empty list leaves the builder unchanged.
 */
@file:JvmName("DeeplinkDestinationKt")

package com.ralleria.android.neutron.modulesapi.common

import androidx.navigation.NavDeepLinkBuilder

fun NavDeepLinkBuilder.addDestinations(deeplinkDestinations: List<DeeplinkDestination>): NavDeepLinkBuilder {
    deeplinkDestinations.forEach {
        addDestination(
            destId = it.destinationId,
            args = it.arguments
        )
    }

    return this
}
