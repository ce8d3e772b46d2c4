/*
 * Helpers around SessionCreator: toMgId picks the key field of each supported model, and
 * toSessionModel forwards a model and playhead to SessionCreator.create.
 */
@file:JvmName("SessionCreatorKt")

package com.ralleria.android.neutron.resumewatching.internal

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Playhead
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.session.database.SessionModel

/**
 * Episode uses id, while Clip and SeriesItem use their own mgid fields; any other model yields
 * null.
 */
fun CoreModel.toMgId(): String? = when (this) {
    is Episode -> this.id
    is Clip -> this.mgId
    is SeriesItem -> this.mgid
    else -> null
}

fun CoreModel.toSessionModel(creator: SessionCreator, playhead: Playhead): SessionModel? =
    creator.create(this, playhead)
