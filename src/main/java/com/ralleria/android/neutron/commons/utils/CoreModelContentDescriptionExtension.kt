/*
 * Builds accessibility descriptions for content models. The CoreModel entry point dispatches on
 * the concrete type to a per-type builder: games use their title, clips and episodes add a
 * readable duration after the title, series items use their description title, and any other type
 * gets empty text.
 */
package com.ralleria.android.neutron.commons.utils

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.VideoGame
import com.quadafen.playplex.main.model.CoreModel

fun CoreModel.createContentDescriptionForAccessibility(): IText {
    // Smart casts make each branch call the more specific type overload rather than this function
    // again.
    return when (this) {
        is Game -> createContentDescriptionForAccessibility()
        is VideoGame -> createContentDescriptionForAccessibility()
        is Clip -> createContentDescriptionForAccessibility()
        is Episode -> createContentDescriptionForAccessibility()
        is SeriesItem -> createContentDescriptionForAccessibility()
        else -> Text.of("")
    }
}

fun Game.createContentDescriptionForAccessibility(): IText = Text.of(title)

fun VideoGame.createContentDescriptionForAccessibility(): IText = Text.of(title)

fun Clip.createContentDescriptionForAccessibility(): IText = createVideoContentDescription(title, duration)

fun Episode.createContentDescriptionForAccessibility(): IText =
    createVideoContentDescription(title, duration)

fun SeriesItem.createContentDescriptionForAccessibility(): IText {
    // A missing item description or title gives empty text.
    val contentDescription = itemDescription?.title ?: ""
    return Text.of(contentDescription)
}

/**
 * The title and the formatted duration fill the template's two placeholders, separated by one
 * space.
 */
private fun createVideoContentDescription(title: String, duration: Long): IText = Text.of(
    Text.of("{title} {time}"),
    mapOf(
        "title" to Text.of(title),
        "time" to DurationFormatter.formatToReadable(duration)
    )
)
