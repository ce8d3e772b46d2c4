/*
 * Memberless interface whose companion holds one string key, and the key's value differs from its
 * constant name.
 */
package com.ralleria.android.neutron.modulesapi.exceptions

interface IExceptionActivity {

    companion object {
        const val KEY_IS_RESTARTED_FROM_ERROR = "isRestarted"
    }
}
