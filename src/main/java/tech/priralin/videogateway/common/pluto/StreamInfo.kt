/*
 * Serializable pair of nullable stream fields with value equality; the streamId property is read
 * and written under the serial name streamID.
 */
package tech.priralin.videogateway.common.pluto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class StreamInfo(
    val streamType: String? = null,
    @SerialName("streamID")
    val streamId: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StreamInfo) return false

        if (streamType != other.streamType) return false
        if (streamId != other.streamId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0 to the hash, so an instance with both fields null hashes to 0.
        var result = streamType?.hashCode() ?: 0
        result = 31 * result + (streamId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StreamInfo(streamType=$streamType, streamId=$streamId)"
    }


}
