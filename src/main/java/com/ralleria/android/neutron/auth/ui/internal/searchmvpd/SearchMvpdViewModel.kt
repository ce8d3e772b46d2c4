/*
 * Drives a searchable list of MvpdEntity records. At construction it hands the flow delegate
 * several things: the use case's Rx result wrapped as a success, the shared state, and two
 * callbacks for building adapter items and search keys. The delegate is given state to update, and
 * items and isProgressVisible are read from it. Query changes, submits and sets all push text into
 * the same delegate subject. Picking an item reports the name, emits MvpdData and clears focus,
 * while onCleared releases the subscriptions gathered during init.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import javax.inject.Inject
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mapSuccess
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetAllMvpdsDetailsUseCase
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SearchGenericAllData
import com.quadafen.util.OperationState
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import io.reactivex.disposables.CompositeDisposable

internal class SearchMvpdViewModel @Inject constructor(
    getAllMvpdsDetailsUseCase: GetAllMvpdsDetailsUseCase,
    private val flowDelegate: LocalSearchGenericFlowViewModelDelegate<MvpdEntity, BindableAdapterItem>,
    private val searchMvpdReporter: SearchMvpdReporter,
    private val itemMapper: SearchMvpdAdapterItemMapper,
) : ViewModel(), SearchMvpdEventPublisher {

    /**
     * Starts as Idle, so the progress flag reads inProgress of Idle until the delegate writes a
     * new state.
     */
    private val state = mutableLiveData<OperationState<List<BindableAdapterItem>, Throwable>>(OperationState.Idle)

    // region Binder section
    val binder = BindingRecyclerViewBinder<BindableAdapterItem>(
        areContentsTheSame = { _, _, oldPosition, newPosition -> oldPosition == newPosition },
        areItemsTheSame = { oldItem, newItem, _, _ -> oldItem is SearchMvpdAdapterItem.Text && newItem is SearchMvpdAdapterItem.Text && oldItem.bindableItem.text == newItem.bindableItem.text }
    )
    /**
     * The cast treats every item in a success list as a Text item, which is what
     * convertToAdapterItem produces.
     */
    val items = state.mapSuccess { it.data as List<SearchMvpdAdapterItem.Text> }
    // endregion

    override val closeEvent = SingleLiveEvent<Unit>()
    /**
     * Carries the picked entity's code, picker logo URL and primary name to the observer, once per
     * pick.
     */
    val mvpdProviderSelected = SingleLiveEvent<MvpdData>()
    val clearCurrentFocus = SingleLiveEvent<Unit>()
    val isProgressVisible: LiveData<Boolean> = state.map { it.inProgress }
    val selectedQuery = SingleLiveEvent<String>()
    val searchQueryHintText: IText = Text.of(R.string.auth_mvpd_search_hint_providers)

    private val isTitleVisible = true

    private val disposables = CompositeDisposable()

    init {
        // Each use case result becomes SearchGenericAllData holding only the providers, with null
        // as the second argument.
        flowDelegate.init(
            getAllMvpdsDetailsUseCase.executeRx()
                .map<OperationResult<SearchGenericAllData<MvpdEntity>, Throwable>> { allAuthData ->
                    SearchGenericAllData(allAuthData.providers, null).toOperationSuccess()
                },
            disposables,
            state,
            ::convertToAdapterItem,
            ::getQueryKeysForMvpd
        )
    }

    /**
     * Each change is forwarded as-is; this and the submit path feed one subject.
     */
    fun onSearchQueryChanged(query: String) {
        flowDelegate.searchQuerySubject.onNext(query)
    }

    fun onQuerySubmit(query: String) {
        onSearchQuerySubmit(query)
    }

    fun onQuerySet(query: String) {
        onSearchQuerySubmit(query)
    }

    /**
     * Focus changes are deliberately ignored here.
     */
    fun onSearchViewFocusChanged(hasFocus: Boolean) {
        // Do nothing
    }

    /**
     * Disposes the subscriptions registered on disposables during init.
     */
    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * The close event is emitted before the back press is reported.
     */
    fun onBackPressed() {
        closeEvent.call()
        afterBackPressed()
    }

    fun afterBackPressed() {
        searchMvpdReporter.onBackPressed()
    }

    private fun onSearchQuerySubmit(query: String) {
        flowDelegate.searchQuerySubject.onNext(query)
    }

    @VisibleForTesting
    internal fun convertToAdapterItem(mvpd: MvpdEntity): SearchMvpdAdapterItem.Text {
        // The item shows the primary name, and its click lambda captures this mvpd so the pick
        // refers to the right entity.
        return itemMapper.toSearchMvpdTextItem(
            viewModel = SearchSimpleTextItemViewModel(
                text = mvpd.primaryName
            ) {
                onMvpdPicked(mvpd)
            }
        )
    }

    /**
     * The order is: report the selection, publish the MvpdData, then ask the view to drop focus.
     */
    private fun onMvpdPicked(mvpd: MvpdEntity) {
        searchMvpdReporter.onMvpdSelected(mvpd.primaryName)
        mvpdProviderSelected.value =
            MvpdData(
                code = mvpd.code,
                logoUrl = mvpd.pickerLogoUrl,
                name = mvpd.primaryName,
            )
        clearCurrentFocus.call()
    }

    @VisibleForTesting
    internal fun getQueryKeysForMvpd(mvpd: MvpdEntity): List<String> {
        // Search keys are every name plus the code, so names ["A", "B"] with code "c" give ["A",
        // "B", "c"].
        return mvpd.getAllNames() + mvpd.code
    }
}
