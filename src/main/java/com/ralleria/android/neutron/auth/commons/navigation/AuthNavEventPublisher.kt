/*
 * Exposes auth navigation directions as LiveData for observers to follow.
 */
package com.ralleria.android.neutron.auth.commons.navigation

import androidx.lifecycle.LiveData

interface AuthNavEventPublisher {
    val navEvent: LiveData<AuthNavDirection>
}
