/*
 * Reads the current download storage limit once and passes it to a named JavaScript callback on
 * the main thread.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.storagelimit.action

import com.sybenia.shared.rx.subscribeBy
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStorageSettings
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

@WebApiScope
class GetStorageLimitAction @Inject constructor(
    private val jsExecutor: JsExecutor,
    private val downloadStorageSettings: DownloadStorageSettings
) {

    fun execute(callbackName: String): Disposable {
        // firstElement turns the stream into a Maybe, so only the first limit is used and later
        // changes are ignored. The JS callback is made only if a value arrives. An error is just
        // logged, and JS receives nothing.
        return downloadStorageSettings.currentLimitObservable
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e("GetStorageLimitActionError: $it")
                },
                onSuccess = {
                    jsExecutor.executeJsFunction(
                        callbackName,
                        it
                    )
                }
            )
    }
}
