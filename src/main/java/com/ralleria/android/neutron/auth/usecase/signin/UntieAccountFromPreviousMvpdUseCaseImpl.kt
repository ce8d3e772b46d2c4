/*
 * Decides whether to untie the account from its previous MVPD, returning either an immediate
 * success or the social plugin's untie operation.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import javax.inject.Inject
import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.UntieAccountFromPreviousMvpdUseCase
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

internal class UntieAccountFromPreviousMvpdUseCaseImpl @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val socialPlugin: SocialPlugin
) : UntieAccountFromPreviousMvpdUseCase {
    override fun execute(hasLinkedAccount: Boolean): Single<*> {
        // Untie is skipped only when an account is linked and the latest auth check is not
        // authorized; with hasLinkedAccount false, && stops early, so the repository is not
        // queried and untie always runs.
        val skipUntie = hasLinkedAccount && !authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()

        return if (skipUntie) {
            Single.just(Unit.toOperationSuccess())
        } else {
            socialPlugin.accountOperations.untieAccountFromMvpd()
        }
    }
}
