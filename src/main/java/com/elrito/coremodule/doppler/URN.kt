package com.elrito.coremodule.doppler

/**
 * A probe type URN such as "urn:probetype:webclient:throughput:1555": the namespace follows "urn:",
 * and the specification is the rest after the namespace.
 */
data class URN(val source: String, val namespace: String, val specification: String) {
    companion object {
        /**
         * Null unless the text starts with "urn:" and has a non-empty namespace and specification.
         */
        fun build(source: String): URN? {
            val parts = source.split(":", limit = 3)
            if (parts.size < 3 || parts[0] != "urn" || parts[1].isEmpty() || parts[2].isEmpty()) {
                return null
            }
            return URN(source, parts[1], parts[2])
        }
    }
}
