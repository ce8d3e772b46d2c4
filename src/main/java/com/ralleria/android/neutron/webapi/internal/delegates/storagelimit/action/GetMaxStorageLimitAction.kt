/*
 * Answers a JavaScript request for the maximum download storage limit by calling the named JS
 * callback with DownloadStorageSettings.maxLimit. The empty Completable serves only to move onto
 * the Android main thread, so the callback runs there. The returned Disposable lets the caller
 * cancel the call before it fires.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.storagelimit.action

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStorageSettings
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@WebApiScope
class GetMaxStorageLimitAction @Inject constructor(
    private val jsExecutor: JsExecutor,
    private val downloadStorageSettings: DownloadStorageSettings
) {

    fun execute(callbackName: String): Disposable {
        return Completable.complete()
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                jsExecutor.executeJsFunction(
                    callbackName,
                    downloadStorageSettings.maxLimit
                )
            }
    }
}
