package com.ralleria.android.auth.internal.mvpdsso

import javax.inject.Inject
import android.content.Intent
import com.ralleria.android.auth.api.mvpdsso.model.MvpdSsoLoginState
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.mvpdsso.repository.IntentToSsoDeepLinkConverter
import com.ralleria.android.auth.internal.mvpdsso.repository.MvpdSsoLoginRegistrator
import com.ralleria.android.auth.internal.mvpdsso.repository.model.MvpdSsoLoginInputEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits LoginInProgress, then the outcome: InvalidIntent when the intent holds no SSO deep link,
 * otherwise the result of registering it.
 */
internal class MvpdSsoLoginServiceImpl @Inject constructor(
    private val intentToSsoDeepLinkConverter: IntentToSsoDeepLinkConverter,
    private val registrator: MvpdSsoLoginRegistrator,
    private val errorModelConverter: NetworkErrorModelConverter
) : MvpdSsoLoginService {

    override fun loginWithMvpdIntent(intent: Intent): Flow<MvpdSsoLoginState> = flow {
        emit(MvpdSsoLoginState.LoginInProgress())
        val ssoDeepLink = intentToSsoDeepLinkConverter.convert(intent)
        if (ssoDeepLink == null) {
            emit(MvpdSsoLoginState.InvalidIntent())
            return@flow
        }
        val state = try {
            registrator.registerSsoLogin(MvpdSsoLoginInputEntity(ssoDeepLink))
            MvpdSsoLoginState.LoginSuccess()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            MvpdSsoLoginState.LoginError(errorModelConverter.toNetworkErrorUiModel(e))
        }
        emit(state)
    }
}
