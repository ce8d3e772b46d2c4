/*
 * Drives the quick-access button for a specials item. loadData fetches the event item for the
 * long-form link, checks whether the item is locked for the user, and then, on the main thread,
 * updates the loading and button visibility. On success, onVideoReceived sets the content, text,
 * icon and accessibility description. Every emission, success or error, is then mapped to
 * QuickAccessResult.Other with the video's airing order and season. Factory builds one strategy
 * per model and click callback from injected dependencies, and subclasses can change the button
 * text by overriding getContentItemText.
 */
package com.sybenia.android.neutron.details.common.quickaccess.specials

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.details.common.R
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessContent
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy
import com.sybenia.android.neutron.details.common.quickaccess.specials.usecases.GetSpecialQuickAccessItemEventUseCase
import com.sybenia.android.neutron.details.common.quickaccess.specials.usecases.SpecialsEventQuickAccessItemData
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
 * videoShouldBeVisible uses the same long-form link check that loadData uses to decide whether to
 * fetch.
 */
open class SpecialsQuickAccessStrategy(
    onButtonClick: (QuickAccessContent) -> Unit,
    quickAccessReporter: QuickAccessReporter,
    playabilityProvider: PlayabilityProvider,
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val model: UniversalItem,
    private val getQuickAccessItemEventUseCase: GetSpecialQuickAccessItemEventUseCase
) : QuickAccessStrategy(
    onButtonClick = onButtonClick,
    quickAccessReporter = quickAccessReporter,
    playabilityProvider = playabilityProvider,
    featureFlagValueProvider = featureFlagValueProvider,
    model = model,
    videoShouldBeVisible = model.links?.longForm != null
) {
    override fun loadData(): Observable<QuickAccessResult> {
        // Without a long-form link this returns Observable.empty(), so the loading flag is never
        // set and nothing is emitted.
        return model.links?.longForm?.let { itemUrl ->
            loadingVisibility.value = true
            // The lock check runs even when the event result is an error, in which case it
            // receives a null model; each lock emission is paired with the same event result.
            val single = getQuickAccessItemEventUseCase.execute(itemUrl)
                .flatMapObservable { quickAccessItemEventResult ->
                    shouldDisplayLockUseCase
                        .execute(quickAccessItemEventResult.successData?.model)
                        .map { isItemLockedForUser ->
                            Pair(quickAccessItemEventResult, isItemLockedForUser)
                        }
                }
                .observeOn(AndroidSchedulers.mainThread())

            single.doOnNext { (quickAccessItemEventResult, isItemLockedForUser) ->
                buttonVisibility.value = quickAccessItemEventResult.success
                loadingVisibility.value = false
                when (quickAccessItemEventResult) {
                    is OperationResult.Success -> {
                        onVideoReceived(
                            quickAccessItemEventResult.data,
                            isItemLockedForUser
                        )
                    }
                    is OperationResult.Error -> Timber.w(quickAccessItemEventResult.errorData)
                }
            }.map {
                // This also runs after an error, so both fields are null when there is no success
                // data.
                val video = it.first.successData?.model
                QuickAccessResult.Other(
                    episodeAiringOrder = video?.episodeAiringOrder,
                    seasonNumber = video?.seasonNumber
                )
            }
        } ?: Observable.empty()
    }

    /**
     * Starts as the plain play icon until onVideoReceived replaces it with an icon that reflects
     * the lock state.
     */
    override val buttonIcon = mutableLiveData<Any>(
        getQuickActionIconPlay()
    )

    /**
     * Stays empty until a successful result arrives.
     */
    override val contentDescription = MutableLiveData<Any?>()

    private fun onVideoReceived(
        quickAccessItemData: SpecialsEventQuickAccessItemData,
        isItemLocked: Boolean
    ) {
        // Stores the video as the inherited current content before the text, icon and description
        // are derived from the same model.
        quickAccessQuickAccessContent = QuickAccessContent.Video(quickAccessItemData.model)

        setQuickActionText(quickAccessItemData.model) {
            getContentItemText(quickAccessItemData)
        }

        buttonIcon.value = getQuickActionIcon(
            video = quickAccessItemData.model,
            isTvAuthenticationOn = isItemLocked
        )

        // buildQuickActionText is called again with the same text lambda so that the description
        // matches the visible button text.
        contentDescription.value = getContentDescription(
            isTvAuthenticationOn = isItemLocked,
            buttonText = buildQuickActionText(quickAccessItemData.model) {
                getContentItemText(quickAccessItemData)
            }
        )
    }

    /**
     * A RESUMED origin takes precedence over singleEpisode, so a resumed single episode still
     * shows the resume text. Otherwise, a single episode shows watch now. Otherwise, the episode
     * number from getEpisode() fills the "number" placeholder, so episode 3 gives "3", and a null
     * episode falls back to watch now.
     */
    protected open fun getContentItemText(quickAccessItemData: SpecialsEventQuickAccessItemData): IText {
        return when {
            quickAccessItemData.origin == SpecialsEventQuickAccessItemData.Origin.RESUMED -> {
                Text.of(R.string.details_quick_action_event_resume_watching)
            }
            quickAccessItemData.singleEpisode -> {
                Text.of(R.string.details_quick_action_event_watch_now)
            }
            else -> {
                getEpisode()?.let {
                    Text.of(
                        Text.of(R.string.watch_ep_number),
                        mapOf(
                            "number" to Text.of(it.toString())
                        )
                    )
                } ?: Text.of(R.string.details_quick_action_event_watch_now)
            }
        }
    }

    /**
     * Marks the page as EPISODES.
     */
    override val page: Page = Page.EPISODES

    /**
     * Holds the shared dependencies and creates a new strategy for each model and click callback.
     */
    class Factory @Inject constructor(
        private val quickAccessReporter: QuickAccessReporter,
        private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        private val getSpecialQuickAccessItemEventUseCase: GetSpecialQuickAccessItemEventUseCase,
        private val playabilityProvider: PlayabilityProvider,
        private val featureFlagValueProvider: FeatureFlagValueProvider
    ) : QuickAccessStrategy.Factory {
        override fun create(
            model: UniversalItem,
            onButtonClick: (QuickAccessContent) -> Unit
        ): SpecialsQuickAccessStrategy =
            SpecialsQuickAccessStrategy(
                onButtonClick = onButtonClick,
                quickAccessReporter = quickAccessReporter,
                playabilityProvider = playabilityProvider,
                featureFlagValueProvider = featureFlagValueProvider,
                model = model,
                shouldDisplayLockUseCase = shouldDisplayLockUseCase,
                getQuickAccessItemEventUseCase = getSpecialQuickAccessItemEventUseCase
            )
    }
}
