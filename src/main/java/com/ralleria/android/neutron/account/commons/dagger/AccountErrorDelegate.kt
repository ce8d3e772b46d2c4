package com.ralleria.android.neutron.account.commons.dagger

import javax.inject.Qualifier

/**
 * Qualifier for the error delegate with the auth suite styling that the account screens use, kept
 * apart from the other ErrorViewModelDelegate bindings.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AccountErrorDelegate
