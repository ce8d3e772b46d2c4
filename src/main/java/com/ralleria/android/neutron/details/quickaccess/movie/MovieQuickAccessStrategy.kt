/*
 * Drives a movie details page's quick-access button, deciding its text, loading state, icon and
 * accessibility label. loadQuickAccessData pairs each state of the continue-playing lookup with a
 * lock check. It then publishes both on the main thread into the LiveData fields the screen
 * observes. quickActionTextState is the single source for the text and the loading flag, so
 * neither changes until a subscriber runs loadQuickAccessData. Factory injects the shared
 * collaborators and takes only the movie per instance.
 */
package com.ralleria.android.neutron.details.quickaccess.movie

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.text.orEmpty
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mapSuccess
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher
import com.ralleria.android.neutron.details.quickaccess.QuickAccessStrategy
import com.ralleria.android.neutron.details.quickaccess.movie.usecases.ShouldMovieContinuePlayingUseCase
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.links
import com.quadafen.playplex.domain.model.mgid
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.util.OperationState
import com.quadafen.util.mapSuccessResult
import com.quadafen.util.startWithProgress
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MovieQuickAccessStrategy(
    detailsNavigator: DetailsNavigationRequestDispatcher,
    detailsReporter: DetailsPageReporter,
    detailsScreenNavIdBuilder: DetailsScreenNavIdBuilder,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val movie: CoreModel,
    private val shouldMovieContinuePlayingUseCase: ShouldMovieContinuePlayingUseCase
) : QuickAccessStrategy(
    detailsNavigator,
    detailsReporter,
    detailsScreenNavIdBuilder
) {

    /**
     * Holds the whole operation state, so both the displayed text and the progress flag derive
     * from it.
     */
    private val quickActionTextState: NonNullMutableLiveData<OperationState<IText, Throwable>> = mutableLiveData()
    override val quickActionText: LiveData<IText> = quickActionTextState.mapSuccess { it.data }

    /**
     * Fixed at construction, so the button stays hidden if the movie has no long-form link,
     * whatever loading later returns.
     */
    override val quickActionVisible: Boolean = movie.links?.longForm != null
    override val quickActionLoadingVisible: LiveData<Boolean> = quickActionTextState.map { it.inProgress }
    override val quickActionIcon: MutableLiveData<Int> = mutableLiveData(getQuickActionIconPlay())
    /**
     * Starts null and is only filled once the first state arrives in loadQuickAccessData.
     */
    override val quickAccessButtonContentDescription: MutableLiveData<IText> = mutableLiveData(null)
    override val page: Page = Page.EPISODES

    init {
        setQuickAccessVideo(movie)
    }

    /**
     * flatMap re-runs the lock check for every emitted state, including in-progress ones, so each
     * text state reaches the UI paired with a lock flag. The returned result carries nulls because
     * this strategy publishes everything through its own LiveData fields instead.
     */
    override fun loadQuickAccessData(): Observable<QuickAccessStrategy.QuickAccessResult> =
        shouldMovieContinuePlayingUseCase.execute(movie.mgid)
            .mapSuccessResult { getQuickActionText(it) }
            .startWithProgress()
            .flatMap { shouldMovieContinuePlaying ->
                shouldDisplayLockUseCase.execute(movie).map { shouldMovieContinuePlaying to it }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (shouldMovieContinuePlaying, shouldDisplayLock) ->
                quickActionTextState.value = shouldMovieContinuePlaying
                quickActionIcon.value = getQuickActionIcon(shouldDisplayLock)
                // While the state has no success data, orEmpty supplies empty text, so the
                // description is built even during loading.
                quickAccessButtonContentDescription.value =
                    getContentDescription(shouldDisplayLock, shouldMovieContinuePlaying.successData.orEmpty())
            }.map { QuickAccessStrategy.QuickAccessResult(null, null) }

    /**
     * True means the movie should continue playing, giving the resume label; false gives the
     * watch-now label.
     */
    private fun getQuickActionText(shouldContinuePlaying: Boolean): IText {
        return if (shouldContinuePlaying) {
            Text.of(R.string.details_quick_action_movie_resume_watching)
        } else {
            Text.of(R.string.details_quick_action_movie_watch_now)
        }
    }

    /**
     * Each details screen calls create with its own model, while the injected collaborators are
     * reused across strategies.
     */
    class Factory @Inject constructor(
        private val detailsNavigator: DetailsNavigationRequestDispatcher,
        private val detailsReporter: DetailsPageReporter,
        private val detailsScreenNavIdBuilder: DetailsScreenNavIdBuilder,
        private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        private val shouldMovieContinuePlayingUseCase: ShouldMovieContinuePlayingUseCase,
    ) {
        fun create(
            model: CoreModel
        ): MovieQuickAccessStrategy = MovieQuickAccessStrategy(
            detailsNavigator,
            detailsReporter,
            detailsScreenNavIdBuilder,
            shouldDisplayLockUseCase,
            model,
            shouldMovieContinuePlayingUseCase
        )
    }
}
