/*
 * Gives CoreModel an images property: the image list of its series item, episode, clip, game,
 * video game or promo result, otherwise an empty list.
 */
@file:JvmName("ImageKt")

package com.quadafen.playplex.domain.model

import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult

val CoreModel.images: List<Image>
    get() =
        getResult(
                CoreModelResult.whenSome(
                        seriesItem = { it.images },
                        episode = { it.images },
                        clip = { it.images },
                        game = { it.images },
                        videoGame = { it.images },
                        promo = { it.images },
                        fallback = { emptyList() }
                )
        )
