/*
 * Replaces whatever is in the activity's android.R.id.content container with an AuthFailFragment
 * built from the failure data. The transaction goes on the back stack, so Back removes the failure
 * screen and shows the previous content again.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthFailData
import javax.inject.Inject

/**
 * Shows the auth failure screen over the provider search, in the activity's content container.
 */
class SearchMvpdErrorNavigator @Inject constructor(
    private val activity: FragmentActivity
) {
    fun showAuthFail(authFailData: AuthFailData) {
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, AuthFailFragment.newInstance(authFailData))
            .addToBackStack(null)
            .commit()
    }
}
