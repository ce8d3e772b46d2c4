/*
 * Pairs a stream type with a stream id, both empty by default.
 */
package tech.priralin.videogateway.common.pluto

data class PlutoStreamInfo(
    private val streamType: String = "",
    val streamId: String = ""
) {
    companion object {
        /**
         * Shared instance whose two fields are empty.
         */
        val NO_INFO = PlutoStreamInfo()
    }
}
