/*
 * Serializable payload pairing a schema string, written under the key "$schema", with an array of
 * BeaconEvent. Because an array's own equals compares references, equals and hashCode are
 * overridden here.
 */
package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MegabeaconPayload(
    @SerialName("\$schema")
    val schema: String,
    val events: Array<BeaconEvent>
) {
    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MegabeaconPayload

        if (schema != other.schema) return false
        // contentEquals checks the arrays element by element, using each BeaconEvent's equals.
        if (!events.contentEquals(other.events)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = schema.hashCode()
        // Combines with contentHashCode so payloads that are equal by content also get equal
        // hashes.
        result = 31 * result + events.contentHashCode()
        return result
    }
}
