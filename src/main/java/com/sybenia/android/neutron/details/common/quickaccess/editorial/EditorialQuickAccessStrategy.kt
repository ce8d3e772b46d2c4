/*
 * Drives the quick access button of an editorial collection's details page. loadData fetches the
 * item to play, pairs it with the lock check, and then updates the inherited button and loading
 * state on the main thread. Each result is then mapped to a QuickAccessResult.Other.
 * onVideoReceived derives the content, label, icon and content description from the item and its
 * origin. The Factory holds the shared dependencies, so only the model and the click callback vary
 * between pages, and subclasses can change the wording through getContentItemText.
 */
package com.sybenia.android.neutron.details.common.quickaccess.editorial

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.details.common.R
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessContent
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy
import com.sybenia.android.neutron.details.common.quickaccess.editorial.usecases.EditorialQuickAccessItemData
import com.sybenia.android.neutron.details.common.quickaccess.editorial.usecases.GetEditorialQuickAccessItemUseCase
import com.sybenia.android.neutron.details.common.reporting.QuickAccessReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * Quick access of an editorial collection: resumes the collection where it was left, else starts it.
 */
open class EditorialQuickAccessStrategy(
    onButtonClick: (QuickAccessContent) -> Unit,
    quickAccessReporter: QuickAccessReporter,
    playabilityProvider: PlayabilityProvider,
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val model: UniversalItem,
    private val getEditorialQuickAccessItemUseCase: GetEditorialQuickAccessItemUseCase
) : QuickAccessStrategy(
    onButtonClick = onButtonClick,
    quickAccessReporter = quickAccessReporter,
    playabilityProvider = playabilityProvider,
    featureFlagValueProvider = featureFlagValueProvider,
    model = model,
    videoShouldBeVisible = model.links?.collection != null
) {
    /**
     * Editorial collections are reported under the episodes page.
     */
    override val page: Page = Page.EPISODES

    /**
     * The generic play icon is shown before any item loads, and onVideoReceived replaces it.
     */
    override val buttonIcon = mutableLiveData<Any>(getQuickActionIconPlay())

    /**
     * Stays unset until an item is received, so a failed load or a collection without a link
     * leaves it empty.
     */
    override val contentDescription = MutableLiveData<IText>()

    /**
     * Without a collection link no request is made and loadingVisibility is left untouched, the
     * same case in which the constructor passed videoShouldBeVisible as false. The lock check is
     * chained after the fetch, so its answer belongs to the very result it is paired with.
     */
    override fun loadData(): Observable<QuickAccessResult> =
        model.links?.collection?.let { url ->
            loadingVisibility.value = true
            // The lock check gets a null item on an error result.
            getEditorialQuickAccessItemUseCase.execute(url)
                .flatMapObservable { result ->
                    shouldDisplayLockUseCase.execute(result.successData?.model).map { result to it }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { (result, isLocked) ->
                    buttonVisibility.value = result.success
                    // This runs after observeOn(mainThread), which is needed for setting
                    // LiveData.value. Both flags are set before the branch, so an error result
                    // still hides the loading indicator, and the button is hidden because success
                    // is false.
                    loadingVisibility.value = false
                    // A success fills the button from the item, while an error is only logged and
                    // the earlier text and icon stay as they were.
                    when (result) {
                        is OperationResult.Success -> onVideoReceived(result.data, isLocked)
                        is OperationResult.Error -> Timber.w(result.errorData)
                    }
                }
                .map { (result, _) ->
                    val video = result.successData?.model
                    // Both values come from the chosen item and are null on an error result. For
                    // example, a resumed item with airing order 4 in season 2 gives Other(4, 2).
                    QuickAccessResult.Other(episodeAiringOrder = video?.episodeAiringOrder, seasonNumber = video?.seasonNumber)
                }
        } ?: Observable.empty()

    /**
     * Called from loadData's doOnNext on the main thread once the lock state for this item is
     * known.
     */
    private fun onVideoReceived(data: EditorialQuickAccessItemData, isLocked: Boolean) {
        quickAccessQuickAccessContent = QuickAccessContent.Video(data.model)
        // The label is built from the item together with the origin-based wording.
        setQuickActionText(data.model) { getContentItemText(data.origin) }
        // The icon is chosen from the item and the lock result and replaces the initial play icon.
        buttonIcon.value = getQuickActionIcon(data.model, isLocked)
        // The label and the content description are built from the same getContentItemText lambda,
        // so an override changes what is shown and what is described together.
        contentDescription.value =
            getContentDescription(isLocked, buildQuickActionText(data.model) { getContentItemText(data.origin) })
    }

    /**
     * Only RESUMED gets the resume wording; FIRST falls to the else branch and gets the watch-all
     * text.
     */
    protected open fun getContentItemText(origin: EditorialQuickAccessItemData.Origin): IText = when (origin) {
        EditorialQuickAccessItemData.Origin.RESUMED -> Text.of(R.string.details_quick_action_editorial_resume_watching)
        else -> Text.of(R.string.details_quick_action_editorial_watch_all)
    }

    /**
     * Injected once with the dependencies every editorial strategy shares, while create supplies
     * the per-page model and click callback.
     */
    class Factory @Inject constructor(
        private val quickAccessReporter: QuickAccessReporter,
        private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        private val getEditorialQuickAccessItemUseCase: GetEditorialQuickAccessItemUseCase,
        private val playabilityProvider: PlayabilityProvider,
        private val featureFlagValueProvider: FeatureFlagValueProvider
    ) : QuickAccessStrategy.Factory {
        /**
         * The arguments are passed in constructor order, with the lock use case placed before the
         * model.
         */
        override fun create(model: UniversalItem, onButtonClick: (QuickAccessContent) -> Unit): EditorialQuickAccessStrategy =
            EditorialQuickAccessStrategy(
                onButtonClick, quickAccessReporter, playabilityProvider, featureFlagValueProvider, shouldDisplayLockUseCase, model, getEditorialQuickAccessItemUseCase
            )
    }
}
