/*
 * Drives a movie's quick-access button on a details screen. It loads whether the movie should
 * resume or start, pairs that with whether a lock should be shown, and publishes the button text,
 * icon, content description and visibility as LiveData. loadData chains the item use case into the
 * lock use case and switches to the main thread. It then writes all derived state in doOnNext
 * before emitting QuickAccessResult.Movie. The nested Factory builds instances from injected
 * dependencies plus a per-call item and click handler.
 */
package com.sybenia.android.neutron.details.common.quickaccess.movie

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.details.common.R
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessContent
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy
import com.sybenia.android.neutron.details.common.quickaccess.movie.usecases.GetMovieQuickAccessItemUseCase
import com.sybenia.android.neutron.details.common.reporting.QuickAccessReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.text.orEmpty
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.quadafen.playplex.domain.model.ContinueWatchingType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

open class MovieQuickAccessStrategy(
    onButtonClick: (QuickAccessContent) -> Unit,
    quickAccessReporter: QuickAccessReporter,
    playabilityProvider: PlayabilityProvider,
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val movie: UniversalItem,
    private val getMovieQuickAccessItemUseCase: GetMovieQuickAccessItemUseCase
) : QuickAccessStrategy(
    onButtonClick,
    quickAccessReporter,
    playabilityProvider,
    featureFlagValueProvider,
    movie
) {
    /**
     * Single load state behind both buttonVisible and loadingVisible, so each write here updates
     * both.
     */
    private val quickActionTextState: NonNullMutableLiveData<OperationState<IText, Throwable>> =
        mutableLiveData()

    /**
     * Shows the button only when the state is not an error and containsPlayableContent is exactly
     * true; a null flag hides it.
     */
    override val buttonVisible: LiveData<*> =
        quickActionTextState.map { !it.error && movie.containsPlayableContent == true }

    override val loadingVisible: LiveData<*> = quickActionTextState.map { it.inProgress }

    /**
     * Starts with the play icon until loadData chooses an icon from the lock result.
     */
    override val buttonIcon: MutableLiveData<Int> = mutableLiveData(getQuickActionIconPlay())

    override val contentDescription: MutableLiveData<IText> = MutableLiveData()

    override val page: Page
        get() = Page.EXTRAS

    init {
        // Assigns the inherited content a Video wrapping this movie at construction time.
        quickAccessQuickAccessContent = QuickAccessContent.Video(movie)
    }

    /**
     * observeOn(mainThread) must precede doOnNext, because doOnNext sets LiveData values directly,
     * which must happen on the main thread.
     */
    override fun loadData(): Observable<QuickAccessResult> =
        getMovieQuickAccessItemUseCase.execute(movie).startWithProgress()
            .flatMap { shouldMovieContinuePlaying ->
                shouldDisplayLockUseCase.execute(movie).map { shouldDisplayLock ->
                    shouldMovieContinuePlaying to shouldDisplayLock
                }
            }.observeOn(
                AndroidSchedulers.mainThread()
            )
            .doOnNext { (quickActionText, shouldDisplayLock) ->
                val textState = quickActionText.mapSuccess {
                    // mapSuccess runs this only for a success state; the origin of the loaded item
                    // picks the text.
                    setQuickActionText(movie) {
                        getContentItemText(it.origin)
                    }
                    // Relies on setQuickActionText having filled buttonText synchronously; the !!
                    // throws if it is still null.
                    this.buttonText.value!!
                }
                // Setting this re-evaluates buttonVisible and loadingVisible.
                quickActionTextState.value = textState

                // The !! throws if the lock use case emitted null, and the exception travels down
                // the Observable.
                buttonIcon.value =
                    getQuickActionIcon(movie, shouldDisplayLock!!)

                // successData is absent for progress or error states, so orEmpty() supplies empty
                // text there.
                contentDescription.value = getContentDescription(
                    shouldDisplayLock,
                    textState.successData.orEmpty()
                )
            }.map {
                QuickAccessResult.Movie
            }

    override fun doOnNoPlayableContent() {
        // A success with empty text clears the progress and error flags, so loadingVisible turns
        // false and buttonVisible depends only on containsPlayableContent.
        quickActionTextState.value = OperationState.Success(Text.empty())
        super.doOnNoPlayableContent()
    }

    /**
     * RESUME yields the resume-watching string; every other origin yields watch-now. Subclasses
     * may override this mapping.
     */
    protected open fun getContentItemText(origin: ContinueWatchingType): IText {
        return when (origin) {
            ContinueWatchingType.RESUME -> Text.of(R.string.details_quick_action_movie_resume_watching)
            else -> Text.of(R.string.details_quick_action_movie_watch_now)
        }
    }

    /**
     * Holds the shared injected dependencies; create adds the item and click handler for each
     * strategy.
     */
    class Factory @Inject constructor(
        private val quickAccessReporter: QuickAccessReporter,
        private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        private val getMovieQuickAccessItemUseCase: GetMovieQuickAccessItemUseCase,
        private val playabilityProvider: PlayabilityProvider,
        private val featureFlagValueProvider: FeatureFlagValueProvider
    ) : QuickAccessStrategy.Factory {
        override fun create(
            model: UniversalItem,
            onButtonClick: (QuickAccessContent) -> Unit
        ): MovieQuickAccessStrategy {
            return MovieQuickAccessStrategy(
                onButtonClick,
                quickAccessReporter,
                playabilityProvider,
                featureFlagValueProvider,
                shouldDisplayLockUseCase,
                model,
                getMovieQuickAccessItemUseCase
            )
        }
    }
}
