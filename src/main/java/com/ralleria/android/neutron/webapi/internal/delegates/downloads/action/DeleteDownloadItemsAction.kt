/*
 * Deletes downloaded files by id and tells the page when the deletion completes. Completion is
 * observed on the main thread, where the callback is invoked with the single argument "SUCCESS".
 * An error is only logged, so the callback is never called in that case.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.downloads.action

import com.ralleria.android.neutron.modulesapi.pav.PavFilesManager
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

@WebApiScope
internal class DeleteDownloadItemsAction @Inject constructor(
    private val jsExecutor: JsExecutor,
    private val pavFilesManager: PavFilesManager
) {
    fun execute(callbackName: String, ids: List<String>): Disposable {
        return pavFilesManager.delete(ids, true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    jsExecutor.executeJsFunction(callbackName, *arrayOf("SUCCESS"))
                },
                onError = {
                    Timber.e("DeleteDownloadItemsError: $it")
                }
            )
    }
}
