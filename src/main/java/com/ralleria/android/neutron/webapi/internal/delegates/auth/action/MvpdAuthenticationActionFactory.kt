/*
 * Builds MvpdAuthenticationAction instances. Each one combines the scope-wide JS executor, the
 * MVPD operations and the flattener factory with a result stream and launcher supplied by the
 * caller.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth.action

import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginSuccess
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.dagger.WebApiDependency
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import javax.inject.Inject

@WebApiScope
internal class MvpdAuthenticationActionFactory @Inject constructor(
    private val authSuite: AuthSuite,
    private val jsExecutor: JsExecutor,
    @WebApiDependency private val entityFlattenerFactory: EntityFlattener.Factory
) {

    /**
     * Each call returns a new action, and through its constructor a new web login client, so
     * actions made by separate calls do not share login state.
     */
    fun create(
        webActionResults: Observable<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>>,
        webActionLauncher: WebActivityLauncherWrapper
    ): MvpdAuthenticationAction {
        return MvpdAuthenticationAction(
            jsExecutor,
            webActionResults,
            webActionLauncher,
            authSuite.mvpdOperations,
            entityFlattenerFactory
        )
    }
}
