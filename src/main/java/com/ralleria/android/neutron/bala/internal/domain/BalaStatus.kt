package com.ralleria.android.neutron.bala.internal.domain

/**
 * Result of comparing local and remote update times; both variants carrying BalaInfo hold the
 * remote info.
 */
sealed class BalaStatus {
    class BalaUpdated(val info: BalaInfo) : BalaStatus()
    class NoLocalBala(val info: BalaInfo) : BalaStatus()
    object BalaNoUpdated : BalaStatus()
    object NoRemoteBala : BalaStatus()
}
