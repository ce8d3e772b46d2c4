package com.sybenia.android.neutron.main.internal

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import kotlinx.parcelize.Parcelize

/**
 * The main screen's argument: the sign-in that led to it, if any, for the success message.
 */
@Parcelize
data class MainScreenArgument(val successfulSignIn: SuccessfulSignIn?) : Parcelable
