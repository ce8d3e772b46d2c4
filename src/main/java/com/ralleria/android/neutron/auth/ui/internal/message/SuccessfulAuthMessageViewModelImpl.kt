/*
 * Turns a received successful sign-in into view state for the success message: the provider logo
 * URL, whether the logo shows, and which message text to use. All three are set with postValue, so
 * callers may be on any thread, and observers receive the values later on the main thread.
 */
package com.ralleria.android.neutron.auth.ui.internal.message

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.nullableMutableLiveData
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

class SuccessfulAuthMessageViewModelImpl @Inject constructor() : ViewModel(), SuccessfulAuthMessageViewModel {

    val providerLogoUrl = nullableMutableLiveData<String>()
    val providerLogoVisible = mutableLiveData(false)
    val successMessageId = mutableLiveData<IText>(Text.empty())

    override fun onSuccessfulSignInReceived(successfulSignIn: SuccessfulSignIn?) {
        // A null sign-in leaves the state unchanged, keeping the initial null URL, hidden logo and
        // empty text.
        successfulSignIn?.let {
            providerLogoUrl.postValue(it.providerLogoUrl)
            providerLogoVisible.postValue(it.providerLogoUrl.isNullOrEmpty().not())
            updateSuccessMessageId(it)
        }
    }

    private fun updateSuccessMessageId(successfulSignIn: SuccessfulSignIn) {
        // Null and empty URLs both count as no logo, which matches the visibility flag.
        val successMessageId = if (successfulSignIn.providerLogoUrl.isNullOrEmpty()) {
            Text.of(R.string.successful_sign_in_no_cobranding)
        } else {
            Text.of(R.string.successful_sign_in_cobranding)
        }
        this.successMessageId.postValue(successMessageId)
    }
}
