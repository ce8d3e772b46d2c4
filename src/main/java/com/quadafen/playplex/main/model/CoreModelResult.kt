/*
 * Implements the CoreModel.GetResult visitor from optional handlers for each type plus a required
 * default. Each overload hands its item to the handler for that type. If that handler is absent or
 * returns null, the default lambda is called instead. The constructor is private, so a visitor is
 * built only through the companion factories, each of which fills a chosen set of handlers.
 * Callers therefore name just the cases they care about and pass the result to a model's
 * getResult.
 */
package com.quadafen.playplex.main.model

import com.quadafen.playplex.domain.model.AnimationButtonPlaceholder
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Empty
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.VideoGame

/**
 * Every handler slot defaults to null, which sends that type straight to defaultResult. Handlers
 * return R?, so a handler can also defer to the default by returning null.
 */
class CoreModelResult<R> private constructor(
        private val defaultResult: () -> R,
        private val getResultSeries: ((SeriesItem) -> R?)? = null,
        private val getResultLive: ((LiveTVItem) -> R?)? = null,
        private val getResultEpisode: ((Episode) -> R?)? = null,
        private val getResultClip: ((Clip) -> R?)? = null,
        private val getResultGame: ((Game) -> R?)? = null,
        private val getResultVideoGame: ((VideoGame) -> R?)? = null,
        private val getResultAnimationButtonPlaceholder: ((AnimationButtonPlaceholder) -> R?)? = null,
        private val getResultPromo: ((Promo) -> R?)? = null,
        private val getResultEmpty: ((Empty) -> R?)? = null)
    : CoreModel.GetResult<R> {

    /**
     * Each override below funnels into the private getResult helper with its own slot, so the
     * fallback rule lives in one place.
     */
    override fun getResult(show: SeriesItem) =
            getResult(getResultSeries, show, defaultResult)

    override fun getResult(channel: LiveTVItem) =
            getResult(getResultLive, channel, defaultResult)

    override fun getResult(episode: Episode) =
            getResult(getResultEpisode, episode, defaultResult)

    override fun getResult(clip: Clip) =
            getResult(getResultClip, clip, defaultResult)

    override fun getResult(game: Game) =
            getResult(getResultGame, game, defaultResult)

    override fun getResult(videoGame: VideoGame) =
            getResult(getResultVideoGame, videoGame, defaultResult)

    override fun getResult(animationButtonPlaceholder: AnimationButtonPlaceholder) =
            getResult(getResultAnimationButtonPlaceholder, animationButtonPlaceholder, defaultResult)

    override fun getResult(promo: Promo) =
            getResult(getResultPromo, promo, defaultResult)

    override fun getResult(empty: Empty) =
            getResult(getResultEmpty, empty, defaultResult)

    companion object {
        // Each factory for a single type sets one slot. Any other kind, for example an Episode
        // given to a whenSeriesItem visitor, yields defaultResult().
        fun <R> whenSeriesItem(getResultSeries: (SeriesItem) -> R?, defaultResult: () -> R) =
                CoreModelResult(defaultResult, getResultSeries = getResultSeries)

        fun <R> whenLiveItem(getResultLive: (LiveTVItem) -> R?, defaultResult: () -> R) =
                CoreModelResult(defaultResult, getResultLive = getResultLive)

        // Fills two slots, so both an Episode and a SeriesItem get their own answers. The
        // parameters are in a different order from the constructor, and named arguments map each
        // one to its slot.
        fun <R> whenEpisode(getResultEpisode: (Episode) -> R?, getResultSeries: (SeriesItem) -> R?, defaultResult: () -> R) =
                CoreModelResult(defaultResult, getResultSeries = getResultSeries, getResultEpisode = getResultEpisode)

        fun <R> whenClip(getResultClip: (Clip) -> R?, defaultResult: () -> R) =
                CoreModelResult(defaultResult, getResultClip = getResultClip)

        fun <R> whenGame(getResultGame: (Game) -> R?, defaultResult: () -> R) =
                CoreModelResult(defaultResult, getResultGame = getResultGame)

        fun <R> whenVideoGame(getResultVideoGame: (VideoGame) -> R?, defaultResult: () -> R) =
                CoreModelResult(defaultResult, getResultVideoGame = getResultVideoGame)

        fun <R> whenAnimationButtonPlaceholder(getResultAnimationButtonPlaceholder: (AnimationButtonPlaceholder) -> R?, defaultResult: () -> R) =
                CoreModelResult(defaultResult, getResultAnimationButtonPlaceholder = getResultAnimationButtonPlaceholder)

        // Answers only the Empty model, through getResultEmpty; every other kind gets the default.
        fun <R> whenNone(getResultEmpty: (Empty) -> R?, defaultResult: () -> R) =
                CoreModelResult(defaultResult, getResultEmpty = getResultEmpty)

        // Requires handlers for all nine kinds, passed by position in the constructor's order.
        // orElse still runs whenever a handler returns null.
        fun <R> whenAny(seriesItem: (SeriesItem) -> R?,
                        liveTv: (LiveTVItem) -> R?,
                        episode: (Episode) -> R?,
                        clip: (Clip) -> R?,
                        game: (Game) -> R?,
                        videoGame: (VideoGame) -> R?,
                        animation: (AnimationButtonPlaceholder) -> R?,
                        promo: (Promo) -> R?,
                        empty: (Empty) -> R?,
                        orElse: () -> R) =
                CoreModelResult(orElse,
                        seriesItem,
                        liveTv,
                        episode,
                        clip,
                        game,
                        videoGame,
                        animation,
                        promo,
                        empty)

        // Takes any subset of handlers by name, and each omitted handler stays null. For example,
        // whenSome(clip = { it.id }, fallback = { "none" }) returns the id for a Clip and "none"
        // for every other kind.
        fun <R> whenSome(seriesItem: ((SeriesItem) -> R?)? = null,
                         liveTv: ((LiveTVItem) -> R?)? = null,
                         episode: ((Episode) -> R?)? = null,
                         clip: ((Clip) -> R?)? = null,
                         game: ((Game) -> R?)? = null,
                         videoGame: ((VideoGame) -> R?)? = null,
                         animation: ((AnimationButtonPlaceholder) -> R?)? = null,
                         promo: ((Promo) -> R?)? = null,
                         empty: ((Empty) -> R?)? = null,
                         fallback: () -> R) =
                CoreModelResult(fallback,
                        seriesItem,
                        liveTv,
                        episode,
                        clip,
                        game,
                        videoGame,
                        animation,
                        promo,
                        empty)

        // Returns the handler's value when the handler exists and gives a non-null result;
        // otherwise it calls defaultResult, so the default runs only on this fallback path. A
        // handler that returns null cannot be told apart from a missing one.
        private fun <T : CoreModel, R> getResult(getResult: ((T) -> R?)?, item: T, defaultResult: () -> R) =
                getResult?.invoke(item) ?: defaultResult()
    }
}
