/*
 * Classifies items into a closed set of kinds, with nested sealed interfaces grouping related
 * subkinds under one parent type.
 */
package com.quadafen.playplex.domain.model.universalitem

sealed interface EntityType {
    data object Undefined : EntityType
    data object Home : EntityType
    data object Category : EntityType

    /**
     * A when branch on a group such as EditorialCollection matches all its members, while an
     * exhaustive when over EntityType must cover every object or group.
     */
    sealed interface EditorialCollection : EntityType {
        data object Content : EditorialCollection
        data object Videos : EditorialCollection
    }

    data object Promo : EntityType

    data object Series : EntityType
    data object Season : EntityType

    sealed interface ShowVideo : EntityType {
        data object Clip : ShowVideo
        data object Live : ShowVideo
    }

    sealed interface Event : EntityType {
        data object Main : Event
        data object OneOffSpecial : Event
        data object Broadcast : Event
    }

    data object Show : EntityType
    data object Movie : EntityType
    data object Franchise : EntityType
    data object Episode : EntityType
    data object TvSchedule : EntityType
}
