/*
 * Maps three content subtypes to lowercase hyphenated labels and back. toString gives the label,
 * and from parses one case-insensitively.
 */
package com.quadafen.playplex.domain.model

enum class EntitySubType {
    SHORT_FORM,

    LONG_FORM,

    MISSION;

    override fun toString(): String {
        return entityTypeToString[this] ?: super.toString()
    }

    companion object {
        private val entityTypeToString = mapOf(
            SHORT_FORM to "short-form",
            LONG_FORM to "long-form",
            MISSION to "mission",
        )

        /**
         * Built by inverting the forward map, so both directions always agree.
         */
        private val stringToEntityType: Map<String, EntitySubType> =
            entityTypeToString.entries.associate { (k, v) -> v to k }

        /**
         * "Long-Form" lowercases to "long-form" and yields LONG_FORM. Null or unknown input yields
         * null.
         */
        fun from(entityType: String?): EntitySubType? {
            val name = entityType?.lowercase()
            return stringToEntityType[name]
        }
    }
}
