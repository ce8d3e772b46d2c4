/*
 * Drives the quick-access button on a details page for an editorial collection.
 * `loadQuickAccessData` fetches the item for the model's collection link and asks whether that
 * item must be shown as locked. On the main thread it then updates the LiveData fields for the
 * text, icon, spinner and content description, and maps the result to the episode and season
 * numbers. The `Factory` keeps the injected collaborators so that a strategy can be built for each
 * `CoreModel`.
 */
package com.ralleria.android.neutron.details.quickaccess.editorial

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.text.orEmpty
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequestDispatcher
import com.ralleria.android.neutron.details.quickaccess.QuickAccessStrategy
import com.ralleria.android.neutron.details.quickaccess.editorial.usecases.EditorialQuickAccessItemData
import com.ralleria.android.neutron.details.quickaccess.editorial.usecases.GetQuickAccessItemEditorialUseCase
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.ItemWithSeasonEpisode
import com.quadafen.playplex.domain.model.getLinks
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class EditorialQuickAccessStrategy(
    detailsNavigator: DetailsNavigationRequestDispatcher,
    detailsReporter: DetailsPageReporter,
    detailsScreenNavIdBuilder: DetailsScreenNavIdBuilder,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val model: CoreModel,
    private val getQuickAccessItemEditorialUseCase: GetQuickAccessItemEditorialUseCase
) : QuickAccessStrategy(detailsNavigator, detailsReporter, detailsScreenNavIdBuilder) {

    /**
     * Computed once at construction from the model's links and never re-evaluated afterwards.
     */
    override val quickActionVisible = model.getLinks()?.collection != null
    override val quickActionText: MutableLiveData<IText?> = mutableLiveData(null)
    /**
     * Starts as true, so the spinner state is set before the first load finishes.
     */
    override var quickActionLoadingVisible = mutableLiveData(true)
    override val quickActionIcon = mutableLiveData(getQuickActionIconPlay())
    override val quickAccessButtonContentDescription: MutableLiveData<IText?> = mutableLiveData(null)

    override val page: Page = Page.EPISODES

    override fun loadQuickAccessData(): Observable<QuickAccessResult> {
        // Without a collection link the stream completes with no emission, and the loading flag is
        // not touched.
        val collection = model.getLinks()?.collection ?: return Observable.empty()

        quickActionLoadingVisible.value = true
        return getQuickAccessItemEditorialUseCase.execute(collection)
            .flatMapObservable { operationResult ->
                // Pair the loaded item with whether it has to be shown as locked
                val product = operationResult.successData?.model
                // `product` is null when the use case returned an error, and it is passed on
                // unchanged.
                shouldDisplayLockUseCase.execute(product)
                    .map { shouldDisplayLock -> return@map operationResult to shouldDisplayLock }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { result ->
                quickActionLoadingVisible.value = false

                when (val operationResult = result.first) {
                    is OperationResult.Success -> {
                        onVideoReceived(operationResult.data, result.second)
                    }

                    is OperationResult.Error -> {
                        // An error is only logged, so the text, icon and description keep their
                        // previous values.
                        Timber.w(operationResult.errorData as Throwable)
                    }
                }
            }
            .map { result ->
                val operationResult = result.first
                val itemData = operationResult.successData
                // An error or a model that is not an `ItemWithSeasonEpisode` yields
                // `QuickAccessResult(null, null)`.
                val itemWithSeasonEpisode = itemData?.model as? ItemWithSeasonEpisode
                QuickAccessResult(
                    itemWithSeasonEpisode?.episodeNumber,
                    itemWithSeasonEpisode?.seasonNumber
                )
            }
    }

    private fun onVideoReceived(data: EditorialQuickAccessItemData?, shouldDisplayLock: Boolean) {
        // With null data the video and text stay unset, but the icon and description below are
        // still refreshed.
        data?.let {
            setQuickAccessVideo(it.model)
            quickActionText.value = getText(it)
        }

        quickActionIcon.value = getQuickActionIcon(shouldDisplayLock)
        // With null data the description is built from empty text, and it still reflects the lock
        // state.
        quickAccessButtonContentDescription.value =
            getContentDescription(shouldDisplayLock, data?.let { getText(it) }.orEmpty())
    }

    private fun getText(data: EditorialQuickAccessItemData): IText = Text.of(getQuickActionText(data.origin))

    @StringRes
    private fun getQuickActionText(origin: EditorialQuickAccessItemData.Origin) = when (origin) {
        EditorialQuickAccessItemData.Origin.RESUMED -> R.string.details_quick_action_editorial_resume_watching
        EditorialQuickAccessItemData.Origin.FIRST -> R.string.details_quick_action_editorial_watch_all
    }

    /**
     * Supplies everything except the `CoreModel`, which differs for each details page and is given
     * to `create`.
     */
    class Factory @Inject constructor(
        private val detailsNavigator: DetailsNavigationRequestDispatcher,
        private val detailsReporter: DetailsPageReporter,
        private val detailsScreenNavIdBuilder: DetailsScreenNavIdBuilder,
        private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        private val getQuickAccessItemEditorialUseCase: GetQuickAccessItemEditorialUseCase
    ) {
        fun create(model: CoreModel) = EditorialQuickAccessStrategy(
            detailsNavigator,
            detailsReporter,
            detailsScreenNavIdBuilder,
            shouldDisplayLockUseCase,
            model,
            getQuickAccessItemEditorialUseCase
        )
    }
}
