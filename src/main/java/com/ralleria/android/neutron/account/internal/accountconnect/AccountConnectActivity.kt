package com.ralleria.android.neutron.account.internal.accountconnect

import android.os.Bundle
import androidx.activity.addCallback
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Started in a new task for users who pay through the app store but have no account yet; back
 * from its first screen goes on to content.
 */
@AndroidEntryPoint
class AccountConnectActivity : Hilt_AccountConnectActivity() {

    @Inject
    lateinit var screenNavigator: AccountConnectScreenNavigator

    @Inject
    lateinit var contentNavigationController: ContentNavigationController

    @Inject
    @JvmField
    var themeId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied after super.onCreate because the theme id is injected there.
        setTheme(themeId)
        if (savedInstanceState == null) screenNavigator.showEntryScreen()
        onBackPressedDispatcher.addCallback(this) {
            screenNavigator.navigateBack(contentNavigationController)
        }
    }

    companion object : ActivityCreator<AccountConnectActivityArgument>(AccountConnectActivity::class)
}
