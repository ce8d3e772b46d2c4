package com.ralleria.android.neutron.modulesapi.update

import android.os.Parcelable

/**
 * Sealed, so only subclasses in this module exist. Parcelable so it can be stored inside
 * UpdateConfig.
 */
sealed class CloseUpdateStrategy : Parcelable {

    abstract suspend fun navigate()
}
