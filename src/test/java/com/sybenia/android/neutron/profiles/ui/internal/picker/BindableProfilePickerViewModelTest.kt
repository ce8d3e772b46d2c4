/*
 * Unit-tests BindableProfilePickerViewModel with a mocked profile publisher and a mocked
 * change-profile use case. Its navEvents are collected into a list, and its screenState and
 * adapterItems values are read. Rx schedulers are replaced with trampoline, so Single results
 * arrive on the calling thread. The Robolectric main looper is idled before the checks so work
 * launched in viewModelScope has run.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import androidx.lifecycle.viewModelScope
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.quadafen.util.OperationResult
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerNavDirection
import com.sybenia.android.neutron.account.profiles.picker.reporting.ProfilePickerReporter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.never
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Picking a profile switches to it and opens the content; in manage mode it opens the edit screen; a failed switch shows the error. */
@RunWith(RobolectricTestRunner::class)
class BindableProfilePickerViewModelTest {

    init {
        // These are set in init, before the view model exists, so every Single from the mocked use
        // case is subscribed and delivered on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Undoes the handlers so the trampoline schedulers do not carry over into later tests in
        // the same JVM.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun profile(id: String) = ProfileOutput(false, null, null, null, id, id == "main")

    /**
     * main is both the current profile and first in the list; kid is the only other profile.
     */
    private val profiles = ProfilesInfo(profile("main"), listOf(profile("main"), profile("kid")))
    private val publisher = mock<CurrentUserProfileSharedStatePublisher> {
        on { latestProfilesInfo } doReturn profiles
        // This Observable never emits, so the profiles the view model sees come only from
        // latestProfilesInfo.
        on { latestProfilesInfoObservable } doReturn Observable.never()
    }

    private fun viewModel(changeProfileUseCase: ChangeProfileUseCase) =
        BindableProfilePickerViewModel(publisher, changeProfileUseCase, mock(), mock(), ProfilePickerReporter(mock(), mock(), mock(), mock()))

    /**
     * Collects navEvents into the returned list; adapterItems also gets a collector that discards
     * its values.
     */
    private fun BindableProfilePickerViewModel.collectNavEvents() = mutableListOf<ProfilePickerNavDirection>().also { events ->
        viewModelScope.launch { navEvents.collect { events += it } }
        viewModelScope.launch { adapterItems.collect {} }
    }

    @Test
    fun pickingSwitchesAndOpensContentWhileManageModeOpensTheEditScreen() {
        // Only execute("kid") is stubbed to succeed.
        val changeProfileUseCase = mock<ChangeProfileUseCase> { on { execute("kid") } doReturn Single.just<OperationResult<String, NetworkErrorModel>>(OperationResult.Success("kid")) }
        val viewModel = viewModel(changeProfileUseCase)
        val events = viewModel.collectNavEvents()
        ShadowLooper.idleMainLooper()
        // Two profile tiles, then the add tile.
        assertEquals(3, viewModel.adapterItems.value.size)

        viewModel.onProfileClicked("kid")
        viewModel.onManageButtonClicked()
        // The clicks go kid, then Manage, then main. The first is a normal pick that switches
        // profiles. The last happens in manage mode, so it must only open the edit screen, with no
        // switch call.
        viewModel.onProfileClicked("main")
        ShadowLooper.idleMainLooper()

        verify(changeProfileUseCase).execute("kid")
        // There are exactly two events, in click order; the manage-mode click adds no second
        // ContentScreen.
        assertEquals(listOf(ProfilePickerNavDirection.ContentScreen, ProfilePickerNavDirection.EditProfileScreen("main")), events)
        assertTrue(viewModel.screenState.value.doneButtonVisible)
    }

    @Test
    fun aFailedSwitchShowsTheErrorAndStaysOnThePicker() {
        val changeProfileUseCase = mock<ChangeProfileUseCase> { on { execute(any()) } doReturn Single.just<OperationResult<String, NetworkErrorModel>>(OperationResult.Error(NetworkErrorModel.Unknown)) }
        val viewModel = viewModel(changeProfileUseCase)
        val events = viewModel.collectNavEvents()

        viewModel.onProfileClicked("kid")
        // The profile in use needs no switch.
        viewModel.onProfileClicked("main")
        ShadowLooper.idleMainLooper()

        verify(changeProfileUseCase, never()).execute("main")
        assertTrue(viewModel.screenState.value.errorVisible)
        // The only ContentScreen comes from clicking main, which is already current; the failed
        // switch to kid adds no event.
        assertEquals(listOf(ProfilePickerNavDirection.ContentScreen), events)
    }
}
