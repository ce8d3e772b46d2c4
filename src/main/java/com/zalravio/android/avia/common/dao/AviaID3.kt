/*
 * Holds one ID3 tag. Equality and hashing cover all five fields, including the private id, owner
 * and description.
 */
package com.zalravio.android.avia.common.dao

class AviaID3 (
    val type : AviaID3Type,
    val value : Any?,
    private val id : String?,
    private val owner : String?,
    private val description : String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is AviaID3)
            return false

        if (type != other.type)
            return false
        if (value != other.value)
            return false
        if (id != other.id)
            return false
        if (owner != other.owner)
            return false
        if (description != other.description)
            return false

        return true
    }

    /**
     * Mixes the five field hashes with the usual 31 multiplier, over the same fields that equals
     * compares. Null fields add 0 through Kotlin's nullable hashCode extension.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + owner.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "AviaID3(type=$type, value=$value, id=$id, owner=$owner, description=$description)"
    }
}
