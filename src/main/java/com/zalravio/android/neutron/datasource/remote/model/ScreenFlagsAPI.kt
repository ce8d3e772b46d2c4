/*
 * Holds per-screen feature flags from the remote source: the six nested flag groups are nullable
 * and may be absent, while the five Boolean switches are always non-null.
 */
package com.zalravio.android.neutron.datasource.remote.model

/**
 * Internal, so only code in its own module can use it.
 */
internal data class ScreenFlagsAPI(
    val home: HomeScreenFlagsAPI?,
    val contentGridHubsSeriesEnabled: Boolean,
    val contentGridHubsSpecialsEnabled: Boolean,
    val contentGridHubsBrowseEnabled: Boolean,
    val contentGridHubsMoviesEnabled: Boolean,
    val createAccount: CreateAccountFlagsAPI?,
    val purchaseScreen: PurchaseScreenFlagsAPI?,
    val ipHub: IpHubScreenFlagsAPI?,
    val canShowAccountConnectScreen: Boolean,
    val composeUi: ComposeUiAPI?,
    val accountDetailsScreen: AccountDetailsScreenFlagsAPI?
)
