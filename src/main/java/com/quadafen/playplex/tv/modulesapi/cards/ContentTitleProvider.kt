package com.quadafen.playplex.tv.modulesapi.cards

interface ContentTitleProvider {
    /** The title shown for the card's content. */
    val contentTitle: String
}
