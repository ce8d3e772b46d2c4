/*
 * Creates provider section delegates configured by a sign-in visibility flag.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate

interface ProviderSectionViewModelDelegateFactory {
    fun create(signInSectionInsideVisible: Boolean): ProviderSectionViewModelDelegate
}
