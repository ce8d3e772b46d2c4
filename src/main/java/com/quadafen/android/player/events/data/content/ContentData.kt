package com.quadafen.android.player.events.data.content

sealed interface ContentData {
    /**
     * Nullable: not every content has an air date.
     */
    val airDate: ContentAirDateInMillis?

    val mgid: ContentMGID

    val genres: List<ContentGenre>

    val title: ContentTitle?
}
