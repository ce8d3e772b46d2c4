/*
 * Launch argument for AccountActivity: the first screen to show, plus a provider title that
 * defaults to empty.
 */
package com.ralleria.android.neutron.account.internal

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountActivityArgument(val entryAccountFragment: EntryAccountFragment, val providerTitle: String = ""): Parcelable
