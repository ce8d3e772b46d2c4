/*
 * Supplies the delete-account section's info text, its link mapping and its visibility, which is
 * read from a feature flag; a link click fires a one-shot event for observers.
 */
package com.ralleria.android.neutron.account.commons.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.account.commons.R
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import javax.inject.Inject

class DeleteAccountManagementViewModelImpl @Inject constructor(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
) : DeleteAccountManagementViewModel {
    /**
     * Maps the single key "delete_your_account" to its display text.
     */
    override val descriptionLinkMapping =
        mapOf("delete_your_account" to Text.of(R.string.account_commons_delete_your_account))
    /**
     * As a getter, it reads the feature flag on every access rather than once at construction.
     */
    override val isDeleteAccountInfoVisible: MutableLiveData<Boolean>
        get() = mutableLiveData(featureFlagValueProvider.isEnabled(FeatureFlag.DELETE_ACCOUNT_INFO_ENABLED))

    override val deleteAccountInfoText: IText
        get() = Text.of(R.string.account_commons_delete_account_info)

    override val deleteAccountPolicyEvent = SingleLiveEvent<Unit>()

    /**
     * The link argument is unused, so any clicked link fires the same event.
     */
    override fun onLinkClick(link: String) {
        deleteAccountPolicyEvent.call()
    }
}
