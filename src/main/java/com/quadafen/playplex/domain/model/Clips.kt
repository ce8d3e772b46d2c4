/*
 * Paginated clip collection that accepts a null list but exposes clips and items as a non-null
 * list, which is empty when the list is absent.
 */
package com.quadafen.playplex.domain.model

data class Clips(
    val list: List<Clip>? = emptyList(),
    override val paginationMetadata: PaginationMetadata = PaginationMetadata.EMPTY
) : PaginatedData<Clip> {

    companion object {
        @JvmField
        val EMPTY = Clips()
    }

    val clips: List<Clip> = list ?: emptyList()

    override val items: List<Clip> = clips

    fun hasClips(): Boolean = clips.isNotEmpty()
}
