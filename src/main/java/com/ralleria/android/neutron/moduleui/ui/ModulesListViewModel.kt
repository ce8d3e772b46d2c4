/*
 * Loads the modules of one screen type and keeps one child view model per module for the list. A
 * fetch runs on lifecycle start and on the error dialog's positive button, and its result is
 * handled on the main thread. A successful result rebuilds the list and reuses children that match
 * by data source; a failed one shows the error state. On stop, subscriptions and children are
 * cleared; when the view model is cleared, they are disposed. Children can remove themselves when
 * their data is missing and report see-all clicks through showSeeAllScreen.
 */
package com.ralleria.android.neutron.moduleui.ui

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.ralleria.android.neutron.moduleui.ModuleViewModelFactory
import com.ralleria.android.neutron.moduleui.navId.ModuleNavIdFactory
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.util.OperationResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

open class ModulesListViewModel constructor(
    private val getScreenModulesUseCase: GetScreenModulesUseCase,
    private val moduleViewModelFactory: ModuleViewModelFactory,
    private val moduleNavIdFactory: ModuleNavIdFactory,
    private val screenType: ScreenType
) : ViewModel(), DefaultLifecycleObserver, DialogViewModel {

    /**
     * clear() in onStop leaves the container usable for the next fetch, while dispose() in
     * onCleared ends it for good.
     */
    private val disposables = CompositeDisposable()

    val moduleViewModels = mutableLiveData(emptyList<ModuleViewModel>())
    val showSeeAllScreen = SingleLiveEvent<Module>()
    val errorVisible = mutableLiveData(false)
    /**
     * Derived from errorVisible, so items and error are never shown together.
     */
    val itemsVisible = errorVisible.map { !it }

    override fun onPositiveButtonClicked() {
        // Clicked from the error modal
        fetchModules()
    }

    override fun onStart(owner: LifecycleOwner) {
        fetchModules()
    }

    override fun onStop(owner: LifecycleOwner) {
        disposables.clear()
        // Children are only cleared, not disposed, so the next fetch after onStart can find and
        // reuse them.
        moduleViewModels.value.forEach {
            it.clear()
        }
    }

    override fun onCleared() {
        disposables.dispose()
        moduleViewModels.value.forEach {
            it.dispose()
        }
    }

    private fun fetchModules() {
        // Hides the error before each retry; it only comes back if the new result is an Error.
        errorVisible.value = false

        // Runs the use case on the io scheduler and delivers the result on the main thread,
        // because LiveData values are set directly in the handler.
        disposables += getScreenModulesUseCase
            .executeRx(screenType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> onFetchModulesResultReceived(result) }
    }

    @VisibleForTesting
    internal fun onFetchModulesResultReceived(result: OperationResult<List<Module>, Throwable>) {
        when (result) {
            is OperationResult.Success -> {
                // Builds the list in the order of the new result; view models of modules no longer
                // returned are dropped from the list and disposed.
                val previousViewModels = moduleViewModels.value
                // Example: the previous children A and B have data sources a and b, and the result
                // is [b, c]. B is reused at index 0, a new child for c is created at position 1,
                // and A is disposed afterwards.
                val newViewModels = result.data.mapIndexed { position, module ->
                    // Reuse the existing view model for the same data source
                    val moduleViewModel = findModuleViewModel(module)
                        ?: createModuleViewModel(position, module)

                    // Runs for reused and newly created children alike, so every module shown
                    // reloads its data on each fetch.
                    moduleViewModel.refreshData()

                    moduleViewModel
                }
                moduleViewModels.value = newViewModels
                // Disposal happens after the new list is published, so observers never see a
                // disposed child in the list.
                previousViewModels.filter { it !in newViewModels }.forEach { it.dispose() }
            }
            is OperationResult.Error -> {
                Timber.e(result.errorData)
                errorVisible.value = true
            }
        }
    }

    /**
     * Matches on data source only and returns the first match, even if the module's other fields
     * have changed.
     */
    private fun findModuleViewModel(module: Module): ModuleViewModel? =
        moduleViewModels.value.find { it.module.dataSource == module.dataSource }

    private fun createModuleViewModel(
        position: Int,
        module: Module
    ): ModuleViewModel {
        // The nav id comes from the position in the result that created the child; a reused child
        // keeps its first nav id even if its position changes.
        val navId = moduleNavIdFactory.createNavId(position, module)
        // A see-all click sets the clicked module on showSeeAllScreen, which the fragment passes
        // to its navigator.
        return moduleViewModelFactory.create(
            module,
            navId,
            false,
            onModuleItemsNotReceived = ::onModuleDataNotReceived,
            onSeeAllClick = showSeeAllScreen::setValue
        )
    }

    @VisibleForTesting
    internal fun onModuleDataNotReceived(module: Module) {
        // Uses full module equality, not data source. Matching children are dropped from the list
        // first and then disposed.
        val (removed, kept) = moduleViewModels.value.partition {
            it.module == module
        }
        moduleViewModels.value = kept
        removed.forEach { it.dispose() }
    }
}
