/*
 * Paginated list of animation buttons whose items just expose the list; EMPTY holds no buttons and
 * empty pagination metadata.
 */
package com.quadafen.playplex.domain.model

data class AnimationButtonsResponse(
    val list: List<AnimationButton> = emptyList(),
    override val paginationMetadata: PaginationMetadata = PaginationMetadata.EMPTY
) : PaginatedData<AnimationButton> {

    override val items: List<AnimationButton> = list

    companion object {

        @JvmField
        val EMPTY = AnimationButtonsResponse()
    }
}
