/*
 * Pairs a navigation destination id with optional arguments and gives value equality written by
 * hand.
 */
package com.ralleria.android.neutron.modulesapi.common

import android.os.Bundle

class DeeplinkDestination(
    val destinationId: Int,
    val arguments: Bundle? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeeplinkDestination) return false

        if (destinationId != other.destinationId) return false
        // Bundle keeps the identity equals, so two destinations compare equal only with the same
        // Bundle instance or both null, and hashCode follows the same rule.
        if (arguments != other.arguments) return false

        return true
    }

    override fun hashCode(): Int {
        var result = destinationId
        result = 31 * result + (arguments?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DeeplinkDestination(destinationId=$destinationId, arguments=$arguments)"
    }
}
