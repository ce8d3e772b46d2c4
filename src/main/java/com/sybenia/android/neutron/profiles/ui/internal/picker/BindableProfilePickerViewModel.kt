/*
 * Exposes the picker's screen state as a list of bindable RecyclerView items, plus a binder for
 * the layout. Each screenState emission becomes one profile tile per profile item, with clicks
 * going to onProfileClicked, followed by a single add-profile tile only when addProfileItemVisible
 * is true. The list is held as a StateFlow in viewModelScope.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerItemsFactory
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerViewModel
import com.sybenia.android.neutron.account.profiles.picker.reporting.ProfilePickerReporter
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Adds RecyclerView binding on top of ProfilePickerViewModel: one tile per profile, then the
 * add-profile tile while more profiles may be added.
 */
@HiltViewModel
class BindableProfilePickerViewModel @Inject constructor(
    currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
    changeProfileUseCase: ChangeProfileUseCase,
    @Suppress("UNUSED_PARAMETER") profilePickerAdapterItemFactory: ProfilePickerItemsFactory,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
    profilePickerReporter: ProfilePickerReporter,
) : ProfilePickerViewModel(
    currentUserProfileSharedStatePublisher,
    changeProfileUseCase,
    errorDialogViewModelFactory,
    profilePickerReporter
) {
    /**
     * One binder per view model instance, so a recreated view reuses it.
     */
    val binder = BindingRecyclerViewBinder<BindableAdapterItem>()

    /**
     * Starts collecting screenState on the first subscriber and keeps collecting until
     * viewModelScope ends; until the first emission the value is emptyList(). New item view models
     * are built on each emission. For example, three profiles with addProfileItemVisible true give
     * four items, the add tile last; with it false they give three.
     */
    val adapterItems: StateFlow<List<BindableAdapterItem>> = screenState
        .map { state ->
            state.profileItems.map { ProfilePickerAdapterItem.ProfileAdapterItem(ProfileItemViewModel(it, ::onProfileClicked)) } +
                listOfNotNull(ProfilePickerAdapterItem.AddProfileAdapterItem(AddProfileItemViewModel(::onAddProfileClicked)).takeIf { state.addProfileItemVisible })
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
}
