/*
 * Maps a CoreModel to player-facing values by passing getResult a CoreModelResult with one lambda
 * per content kind. whenAny lists every kind plus orElse, while whenSome lists four video kinds
 * and routes the rest to fallback. Kinds that don't apply yield VideoItem.NONE, an empty string or
 * null.
 */
package com.ralleria.android.neutron.modulesapi.player.model

import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult

/**
 * Only series items, live TV, episodes and clips go through videoItemCreator; every other kind
 * gives VideoItem.NONE, so callers check for NONE rather than null.
 */
fun CoreModel.toVideoItem(
    videoItemCreator: VideoItemCreator
): VideoItem = getResult(
    CoreModelResult.whenAny(
        seriesItem = { videoItemCreator.create(it) },
        liveTv = { videoItemCreator.create(it) },
        episode = { videoItemCreator.create(it) },
        clip = { videoItemCreator.create(it) },
        game = { VideoItem.NONE },
        videoGame = { VideoItem.NONE },
        animation = { VideoItem.NONE },
        promo = { VideoItem.NONE },
        empty = { VideoItem.NONE },
        orElse = { VideoItem.NONE }
    )
)

/**
 * Episodes supply their id rather than an mgid property; promos return their mgid, and the
 * non-video kinds give "".
 */
fun CoreModel.toMgId(): String = getResult(
    CoreModelResult.whenAny(
        seriesItem = { it.mgid },
        liveTv = { it.mgId },
        episode = { it.id },
        clip = { it.mgId },
        game = { "" },
        videoGame = { "" },
        animation = { "" },
        promo = { it.mgid },
        empty = { "" },
        orElse = { "" }
    )
)

/**
 * Promos are not listed here, so unlike toMgId a promo falls to fallback and yields null.
 */
fun CoreModel.toMgidOrNull(): String? = getResult(
    CoreModelResult.whenSome(
        seriesItem = { it.mgid },
        liveTv = { it.mgId },
        episode = { it.id },
        clip = { it.mgId },
        fallback = { null }
    )
)

/**
 * A series item contributes its title only when isMovie is true; otherwise it gives "".
 */
fun CoreModel.toVideoTitle(): String = getResult(
    CoreModelResult.whenAny(
        seriesItem = { if (it.isMovie) it.title else "" },
        liveTv = { it.title },
        episode = { it.title },
        clip = { it.title },
        game = { "" },
        videoGame = { "" },
        animation = { "" },
        promo = { "" },
        empty = { "" },
        orElse = { "" }
    )
)

/**
 * Animations give "" here even though description reads their own field.
 */
val CoreModel.title: String
    get() = getResult(
        CoreModelResult.whenAny(
            seriesItem = { it.title },
            liveTv = { it.title },
            episode = { it.title },
            clip = { it.title },
            game = { it.title },
            videoGame = { it.title },
            animation = { "" },
            promo = { it.title },
            empty = { "" },
            orElse = { "" }
        )
    )

val CoreModel.description: String
    get() = getResult(
        CoreModelResult.whenAny(
            seriesItem = { it.description },
            liveTv = { it.description },
            episode = { it.description },
            clip = { it.description },
            game = { it.description },
            videoGame = { it.description },
            animation = { it.description },
            promo = { it.description },
            empty = { "" },
            orElse = { "" }
        )
    )

/**
 * Null results either from an empty or unmatched model or from a missing parentPromo.
 */
val CoreModel.promoParentMgid: String?
    get() = getResult(
        CoreModelResult.whenAny(
            seriesItem = { it.parentPromo?.mgid },
            liveTv = { it.parentPromo?.mgid },
            episode = { it.parentPromo?.mgid },
            clip = { it.parentPromo?.mgid },
            game = { it.parentPromo?.mgid },
            videoGame = { it.parentPromo?.mgid },
            animation = { it.parentPromo?.mgid },
            promo = { it.parentPromo?.mgid },
            empty = { null },
            orElse = { null }
        )
    )
