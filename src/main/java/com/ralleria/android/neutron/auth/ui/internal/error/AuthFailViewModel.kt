/*
 * Holds what the auth failure screen shows, all derived once at construction from the AuthFailData
 * in saved state. A strategy built from that data supplies the header and body. An MVPD failure
 * can also supply a logo. When its error is a server response, it also supplies a provider link
 * for the more-info button. Opening the page is reported at construction. Back and more-info
 * actions go out as single live events for the fragment to act on.
 */
package com.ralleria.android.neutron.auth.ui.internal.error

import javax.inject.Inject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.commons.error.ErrorMessagesStrategyFactory
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthFailData

public class AuthFailViewModel @Inject constructor(
    errorMessagesStrategyFactory: ErrorMessagesStrategyFactory,
    reporter: AuthFailReporter,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val authFailData = savedStateHandle.get<AuthFailData>()
    private val messagesStrategy = errorMessagesStrategyFactory.create(authFailData)

    /**
     * These safe casts chain: for non-MVPD data, or an error model other than ServerResponse,
     * moreInfoUrl ends up as an empty string and moreInfoButtonVisible is false.
     */
    private val mvpdAuthFailData: AuthFailData.MvpdAuthFailData? =
        authFailData as? AuthFailData.MvpdAuthFailData
    private val authErrorModel = mvpdAuthFailData?.errorModel as? NetworkErrorModel.ServerResponse
    private val moreInfoUrl: String = authErrorModel?.providerUrl ?: ""

    val backEvent = SingleLiveEvent<Unit>()
    val moreInfoEvent = SingleLiveEvent<String>()

    val messageHeader: IText? = messagesStrategy.header
    val messageBody: IText = messagesStrategy.body
    val imageUrl: String? = mvpdAuthFailData?.mvpdData?.logoUrl
    val moreInfoButtonVisible: Boolean = moreInfoUrl.isNotEmpty()

    init {
        // Because this runs in init, the report fires once per view model instance, not each time
        // the fragment's view is recreated.
        reporter.onPageOpen(authFailData)
    }

    public fun onBackPressed() {
        backEvent.call()
    }

    public fun onMoreInfoClicked() {
        // The fragment receives this and opens the URL in the activity.
        moreInfoEvent.value = moreInfoUrl
    }
}
