/*
 * Supplies the stock kotlinx Default and IO dispatchers to DispatcherProvider users.
 */
package com.elrito.doppler.common.utils

import kotlinx.coroutines.Dispatchers

class DefaultDispatcherProvider : DispatcherProvider {
    override fun default() = Dispatchers.Default
    override fun io() = Dispatchers.IO
}
