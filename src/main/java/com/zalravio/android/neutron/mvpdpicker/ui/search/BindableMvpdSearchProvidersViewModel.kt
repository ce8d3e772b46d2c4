/*
 * Adapts the search-providers view model for data-bound screens. It maps the inherited search view
 * state into list items, supplies a diffing binder for that list, merges search and login loading
 * into one flag, and holds the config for the connection-error dialog. The flows start lazily in
 * viewModelScope, so mapping begins with the first collector and then stays active for the view
 * model's life.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.search

import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginViewModelDelegate
import com.zalravio.android.neutron.mvpdpicker.searchproviders.MvpdSearchProvidersViewModel
import com.zalravio.android.neutron.mvpdpicker.searchproviders.MvpdSearchValidator
import com.zalravio.android.neutron.mvpdpicker.searchproviders.reporting.MvpdSearchReporter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetAllMvpdsDetailsUseCase
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class BindableMvpdSearchProvidersViewModel(
    mvpdSearchAdapterItemMapper: MvpdSearchAdapterItemMapper,
    getAllMvpdsDetailsUseCase: GetAllMvpdsDetailsUseCase,
    mvpdSearchReporter: MvpdSearchReporter,
    mvpdLoginViewModelDelegate: MvpdLoginViewModelDelegate,
    mvpdSearchValidator: MvpdSearchValidator,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
) : MvpdSearchProvidersViewModel(
    getAllMvpdsDetailsUseCase = getAllMvpdsDetailsUseCase,
    mvpdSearchReporter = mvpdSearchReporter,
    mvpdLoginViewModelDelegate = mvpdLoginViewModelDelegate,
    mvpdSearchValidator = mvpdSearchValidator,
    errorDialogViewModelFactory = errorDialogViewModelFactory,
) {

    /**
     * Each state emission rebuilds the whole list from the entities and the current query, and
     * item clicks are routed back to onMvpdClick. Until the first mapping finishes, the list is
     * empty.
     */
    val adapterItems: StateFlow<List<MvpdSearchAdapterItem>> =
        mvpdSearchViewState.map {
            mvpdSearchAdapterItemMapper.mapMvpdProvidersToAdapterItems(
                it.mvpdEntities,
                it.searchQuery,
                ::onMvpdClick
            )
        }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Items count as the same only when both are Text items with equal text, so every other item
     * type is treated as removed and re-added on each update. Contents count as equal whenever the
     * old and new indexes match.
     */
    val binder = BindingRecyclerViewBinder<MvpdSearchAdapterItem>(
        areContentsTheSame = { _, _, oldIndex, newIndex -> oldIndex == newIndex },
        areItemsTheSame = { oldItem, newItem, _, _ ->
            when {
                oldItem is MvpdSearchAdapterItem.Text && newItem is MvpdSearchAdapterItem.Text -> {
                    oldItem.bindableItem.text == newItem.bindableItem.text
                }

                else -> false
            }
        }
    )

    /**
     * Shows loading while either the search or the login is in progress. For example, a finished
     * search with a running login still yields true.
     */
    val isLoading = mvpdSearchViewState.combine(getLoginState()) { searchState, loginState ->
        searchState.isLoading || loginState.isLoading
    }.stateIn(viewModelScope, SharingStarted.Lazily, false)

    val errorDialogConfig = DialogUiConfig(
        title = Text.of(R.string.connection_error_dialog_title),
        message = Text.of(R.string.connection_error_dialog_message),
        positiveButtonText = Text.of(R.string.connection_error_dialog_action),
        iconId = R.drawable.commons_ic_network_error,
    )
}
