package com.ralleria.android.neutron.account.commons.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent

/**
 * Delete-account information of an account screen: the info text with its policy link.
 */
interface DeleteAccountManagementViewModel {
    val isDeleteAccountInfoVisible: MutableLiveData<Boolean>
    val deleteAccountInfoText: IText
    val deleteAccountPolicyEvent: SingleLiveEvent<Unit>
    val descriptionLinkMapping: Map<String, IText>

    fun onLinkClick(link: String)
}
