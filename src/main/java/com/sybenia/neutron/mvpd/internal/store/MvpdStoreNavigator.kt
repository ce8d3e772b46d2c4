package com.sybenia.neutron.mvpd.internal.store

/**
 * Opens the MVPD's partner page.
 */
interface MvpdStoreNavigator {
    fun showMvpdStore(partnerUrl: String)
}
