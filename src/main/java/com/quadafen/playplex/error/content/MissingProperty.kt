/*
 * Describes a property absent from an entity, with its class and an optional id.
 */
package com.quadafen.playplex.error.content

data class MissingProperty(val id: String?, val entity: Class<*>, val propertyName: String)
