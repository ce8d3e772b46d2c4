/*
 * Contract for remapping stored episode ids through a caller-supplied rule, run as a Completable.
 */
package com.quadafen.playplex.channels.api

import io.reactivex.Completable

interface UpdateWatchNextEpisodesUsecase {
    operator fun invoke(rule: (String) -> String?): Completable
}
