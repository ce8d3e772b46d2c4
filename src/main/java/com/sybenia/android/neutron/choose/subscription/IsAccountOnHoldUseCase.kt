/*
 * Reports whether the account is on hold, read from the repository's latest auth check info.
 */
package com.sybenia.android.neutron.choose.subscription

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository

class IsAccountOnHoldUseCase(
    private val authCheckInfoRepository: AuthCheckInfoRepository
) {

    fun execute(): Boolean {
        return authCheckInfoRepository.latestAuthCheckInfo.isOnHold
    }
}
