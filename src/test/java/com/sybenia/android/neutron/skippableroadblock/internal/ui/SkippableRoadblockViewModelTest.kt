/*
 * Tests SkippableRoadblockViewModel through two LiveData outputs recorded with observeForever:
 * navActions go into a list, and each closeRoadblockEvent adds one to a count.
 */
package com.sybenia.android.neutron.skippableroadblock.internal.ui

import com.ralleria.android.neutron.commons.viewmodel.error.NetworkErrorViewModelDelegateFactory
import com.sybenia.android.neutron.skippableroadblock.internal.navigation.SkippableRoadblockNavAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The skippable sign-up roadblock: its buttons lead to sign up or sign in, and every way out closes it. */
@RunWith(RobolectricTestRunner::class)
class SkippableRoadblockViewModelTest {

    private val viewModel = SkippableRoadblockViewModel(NetworkErrorViewModelDelegateFactory().create())
    private val actions = mutableListOf<SkippableRoadblockNavAction>()
    private var closed = 0

    init {
        // observeForever needs no LifecycleOwner, so both observers stay registered for the whole
        // test instance.
        viewModel.navActions.observeForever { actions += it }
        viewModel.closeRoadblockEvent.observeForever { closed++ }
    }

    @Test
    fun theRoadblockLeadsToSignUpOrSignIn() {
        viewModel.onRegisterPressed()
        viewModel.onSignInPressed()

        assertEquals(listOf(SkippableRoadblockNavAction.ClickSignUp, SkippableRoadblockNavAction.ClickSignIn), actions)
        // Neither button closes the roadblock.
        assertEquals(0, closed)
    }

    @Test
    fun backCloseAndContinueToBrowseEachCloseTheRoadblock() {
        viewModel.onBackPressed()
        // The looper is idled after each press so that press's close is delivered before the next
        // press.
        ShadowLooper.idleMainLooper()
        viewModel.onClosePressed()
        ShadowLooper.idleMainLooper()
        viewModel.onContinueToBrowsePressed()
        ShadowLooper.idleMainLooper()

        assertEquals(3, closed)
        // None of the three ways out emits a navigation action.
        assertEquals(emptyList<SkippableRoadblockNavAction>(), actions)
    }
}
