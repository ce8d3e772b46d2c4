/*
 * Holds the fields of one Pluto TV stream session as an immutable value, with defaults that make
 * the no-argument instance EMPTY. Equality, hashing and the text form all cover the same six
 * fields, including the two private ones. So two sessions are equal only when every field matches.
 */
package tech.priralin.videogateway.common.pluto

/**
 * All the information of a video from Pluto TV
 */
class PlutoStreamSession(
    // The id of the stream
    val id: String = "",
    // The content delivery network type
    val cdn: String = "",
    private val version: String = "",
    val streamInfo: PlutoStreamInfo = PlutoStreamInfo.NO_INFO,
    private val marketingRegion: String = "",
    val streamStartOffsetFromStartOfEpisode: Long = -1L
) {
    companion object {
        /**
         * Shared placeholder built from every default: empty strings, PlutoStreamInfo.NO_INFO and
         * an offset of -1.
         */
        val EMPTY: PlutoStreamSession = PlutoStreamSession()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlutoStreamSession) return false

        if (id != other.id) return false
        if (cdn != other.cdn) return false
        if (version != other.version) return false
        if (streamInfo != other.streamInfo) return false
        if (marketingRegion != other.marketingRegion) return false
        if (streamStartOffsetFromStartOfEpisode != other.streamStartOffsetFromStartOfEpisode) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines each field with the usual 31 multiplier over exactly the fields equals
        // compares, so equal sessions get equal hashes.
        var result = id.hashCode()
        result = 31 * result + cdn.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + streamInfo.hashCode()
        result = 31 * result + marketingRegion.hashCode()
        result = 31 * result + streamStartOffsetFromStartOfEpisode.hashCode()
        return result
    }

    override fun toString(): String {
        // The private version and marketingRegion are printed too, although callers cannot read
        // them directly.
        return "PlutoStreamSession(id=$id, cdn=$cdn, version=$version, streamInfo=$streamInfo, marketingRegion=$marketingRegion, streamStartOffsetFromStartOfEpisode=$streamStartOffsetFromStartOfEpisode)"
    }


}
