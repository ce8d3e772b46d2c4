package com.ralleria.android.neutron.helpshift.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNotificationsCountProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject

/**
 * Badge for unread support messages: shown while there is at least one, with the count up to 9
 * and "9+" above it. Stays hidden when in-app notifications are off in the Helpshift config.
 */
@HiltViewModel
class HelpshiftBadgeViewModelImpl @Inject constructor(
    helpshiftNotificationsCountProvider: HelpshiftNotificationsCountProvider,
    helpshiftConfig: HelpshiftConfig
) : ViewModel(), BadgeViewModel {

    private val badgeText = MutableLiveData<CharSequence>()
    private val badgeVisibility = MutableLiveData(false)

    private val disposable: Disposable = if (helpshiftConfig.isInAppNotificationsEnabled) {
        helpshiftNotificationsCountProvider.notificationsCount.subscribe { count ->
            badgeText.postValue(if (count in HelpshiftBadgeViewModelImplKt.BADGE_RANGE) count.toString() else "9+")
            badgeVisibility.postValue(count > 0)
        }.also { helpshiftNotificationsCountProvider.requestNotificationsCountUpdate() }
    } else {
        Disposables.disposed()
    }

    override fun getBadgeText(): LiveData<CharSequence> = badgeText

    override fun getBadgeVisibility(): LiveData<Boolean> = badgeVisibility

    override fun onCleared() {
        disposable.dispose()
    }
}
