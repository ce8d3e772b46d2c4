/*
 * Turns the roadblock's button presses into events for the screen. Back, close and
 * continue-to-browse all lead to the same close event. Register and sign-in each emit their own
 * navigation action on navActions.
 */
package com.sybenia.android.neutron.skippableroadblock.internal.ui

import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.skippableroadblock.commons.R
import com.sybenia.android.neutron.skippableroadblock.internal.navigation.SkippableRoadblockNavAction
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject

internal class SkippableRoadblockViewModel @Inject constructor(
    private val errorViewModel: ErrorViewModelDelegate
) : ViewModel() {
    private val disposables = CompositeDisposable()

    val closeRoadblockEvent = SingleLiveEvent<Unit>()
    val navActions = SingleLiveEvent<SkippableRoadblockNavAction>()
    /**
     * The header pairs the key "brand" with the brand-name string resource. Lowercasing with
     * Locale.ROOT keeps that key the same whatever the device locale is.
     */
    val headerText: IText = Text.of(
        R.string.skippable_roadblock_header,
        "Brand".lowercase(Locale.ROOT) to R.string.skippable_roadblock_brand_name
    )

    fun onBackPressed() {
        closeRoadblock()
    }

    fun onClosePressed() {
        closeRoadblock()
    }

    fun onRegisterPressed() {
        // Register maps to ClickSignUp and sign-in maps to ClickSignIn; the screen observing
        // navActions decides where each one leads.
        navActions.value = SkippableRoadblockNavAction.ClickSignUp
    }

    fun onSignInPressed() {
        navActions.value = SkippableRoadblockNavAction.ClickSignIn
    }

    fun onContinueToBrowsePressed() {
        closeRoadblock()
    }

    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * All three close paths go through this method, so they emit one identical event on
     * closeRoadblockEvent.
     */
    private fun closeRoadblock() {
        closeRoadblockEvent.postCall()
    }
}
