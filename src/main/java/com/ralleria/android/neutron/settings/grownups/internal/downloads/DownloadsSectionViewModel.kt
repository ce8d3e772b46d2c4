/*
 * Backs the downloads section of the grown-ups settings: it shows the section only when at least
 * one download is in the Downloaded state, and drives a confirmation dialog for deleting them all.
 * Clicking delete-all shows the dialog; its positive button runs the deletion in the background,
 * while its negative button or a dismissal only hides it.
 */
package com.ralleria.android.neutron.settings.grownups.internal.downloads

import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer
import com.ralleria.android.neutron.settings.grownups.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DownloadsSectionViewModel @Inject constructor(
    private val downloadsContainer: DownloadsContainer
) : ViewModel() {

    val accountLockedDialogConfig = DialogUiConfig(
        title = Text.of(R.string.settings_downloads_dialog_title),
        message = Text.of(R.string.settings_downloads_dialog_message),
        positiveButtonText = Text.of(R.string.settings_downloads_dialog_positive_button),
        negativeButtonText = Text.of(R.string.settings_downloads_dialog_negative_button)
    )

    /**
     * Positive runs deleteAllPAVs; negative and dismissal both only hide the dialog and leave the
     * downloads untouched.
     */
    val accountLockedDialogViewModel = SimpleDialogViewModel(
        positiveAction = ::deleteAllPAVs,
        negativeAction = ::closeDeleteAllDownloadsDialog,
        dialogDismissedAction = { closeDeleteAllDownloadsDialog() }
    )

    val isDownloadSectionVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    val isDeleteAllDownloadsDialogVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    /**
     * Holds the running deleteAll subscription so onCleared can dispose of it.
     */
    val disposables = CompositeDisposable()

    init {
        // Counted once at construction: for example, states Downloaded, Downloaded and one other
        // state give 2, so the section shows; an empty list gives 0 and hides it.
        val pavCount = downloadsContainer.downloads.count { it.currentState is DownloadState.Downloaded }
        updateSectionVisibility(pavCount)
    }

    override fun onCleared() {
        disposables.clear()
    }

    fun onDeleteAllClicked() {
        isDeleteAllDownloadsDialogVisible.value = true
    }

    private fun updateSectionVisibility(pavCount: Int) {
        isDownloadSectionVisible.value = pavCount > 0
    }

    private fun closeDeleteAllDownloadsDialog() {
        isDeleteAllDownloadsDialogVisible.value = false
    }

    private fun deleteAllPAVs() {
        // Deletion runs on the IO scheduler and results come back on the main thread; on success
        // the section and dialog hide, while on error only the dialog closes and the section
        // stays.
        disposables += downloadsContainer.deleteAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isDownloadSectionVisible.value = false
                isDeleteAllDownloadsDialogVisible.value = false
            }, {
                isDeleteAllDownloadsDialogVisible.value = false
            })
    }
}
