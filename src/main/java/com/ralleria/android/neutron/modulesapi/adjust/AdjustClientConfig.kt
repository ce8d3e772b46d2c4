package com.ralleria.android.neutron.modulesapi.adjust


/**
 * The Adjust app token and the event tokens the trackers send.
 */
interface AdjustClientConfig {
    val appToken: String
    val coppaCompliantEnabled: Boolean
    val subscriptionSuccessToken: String
    val accountCreationSuccessToken: String
    val videoAdViewToken: String
    val mvpdFlowSuccessToken: String
    val signInScreenToken: String
    val signInScreenSuccessToken: String
    val createAccountToken: String
    val createProfileToken: String
}
