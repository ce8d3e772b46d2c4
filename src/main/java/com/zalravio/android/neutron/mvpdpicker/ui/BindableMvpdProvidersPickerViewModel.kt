/*
 * Turns the picker's provider state into flows that views can bind to: the logo list, whether the
 * provider section shows and whether a view-all entry shows, plus a fixed label and an error
 * dialog config. Each flow comes from the inherited mvpdProvidersState and becomes a StateFlow in
 * viewModelScope, started lazily. Collection of the source begins with the first subscriber and
 * then runs until the scope ends.
 */
package com.zalravio.android.neutron.mvpdpicker.ui

import androidx.lifecycle.viewModelScope

import com.zalravio.android.neutron.mvpdpicker.R
import com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginViewModelDelegate
import com.zalravio.android.neutron.mvpdpicker.providers.MvpdPickerReporter
import com.zalravio.android.neutron.mvpdpicker.providers.MvpdProvidersPickerViewModel
import com.sybenia.android.neutron.ds20.ui.model.table.Logo
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class BindableMvpdProvidersPickerViewModel @Inject constructor(
    mvpdProvidersDetailsUseCase: GetTopMvpdsDetailsUseCase,
    mvpdLoginViewModelDelegate: MvpdLoginViewModelDelegate,
    reporter: MvpdPickerReporter,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory
) : MvpdProvidersPickerViewModel(mvpdProvidersDetailsUseCase, mvpdLoginViewModelDelegate, reporter, errorDialogViewModelFactory) {

    /**
     * Each provider becomes a Logo of its picker logo URL and primary name, in the same order; the
     * list is empty until the state emits.
     */
    val logos: StateFlow<List<Logo>> = mvpdProvidersState.map { state ->
        state.mvpdEntities.providers.map { Logo(url = it.pickerLogoUrl, name = it.primaryName) }
    }.stateIn(viewModelScope, SharingStarted.Lazily, initialValue = emptyList())

    /**
     * Derived from logos, so it is false while that list is empty, which includes the time before
     * the first state arrives.
     */
    val mvpdVisible: StateFlow<Boolean> = logos.map { it.isNotEmpty() }.stateIn(viewModelScope, SharingStarted.Lazily, initialValue = false)

    /**
     * True only when totalCount is greater than the number of providers listed. For example,
     * totalCount 12 with 5 providers shows view-all, and 5 of 5 hides it.
     */
    val viewAllProvidersVisible: StateFlow<Boolean> = mvpdProvidersState
        .map { it.mvpdEntities.totalCount > it.mvpdEntities.providers.size }
        .stateIn(viewModelScope, SharingStarted.Lazily, initialValue = false)

    /**
     * The brand placeholder is filled from a separate string resource.
     */
    val unlockAllContentLabel: IText = Text.of(
        R.string.unlock_all_content_text,
        "brand" to R.string.unlock_all_brand
    )

    val errorDialogConfig: DialogUiConfig = DialogUiConfig(
        title = Text.of(com.ralleria.android.neutron.commons.R.string.connection_error_dialog_title),
        message = Text.of(com.ralleria.android.neutron.commons.R.string.connection_error_dialog_message),
        cancelable = false,
        positiveButtonText = Text.of(com.ralleria.android.neutron.commons.R.string.connection_error_dialog_action),
        iconId = com.ralleria.android.neutron.commons.R.drawable.commons_ic_network_error
    )
}
