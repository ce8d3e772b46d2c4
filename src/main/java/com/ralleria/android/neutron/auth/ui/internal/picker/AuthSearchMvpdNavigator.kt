/*
 * Opens the provider search screen. Both public methods wrap the post-authorisation step in a
 * SearchMvpdActivityArgument. The screen-orientation intent factory then builds an intent for
 * SearchMvpdActivity using the fragment's context. The intent is launched through the
 * fragment-scoped UI component.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import javax.inject.Inject
import android.content.Intent
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityArgument
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.commons.dagger.WithFragment

class AuthSearchMvpdNavigator @Inject constructor(
    @WithFragment private val androidUiComponent: AndroidUiComponent,
    private val roadblockConfig: AuthRoadblockConfig,
    private val intentFactory: ScreenOrientationIntentFactory
) {

    fun showSearchScreenForResult(postAuthorisationStep: PostAuthorisationStep) {
        val intent = createIntent(postAuthorisationStep)

        androidUiComponent.launchActivity(intent)
    }

    /**
     * Follows the same path as showSearchScreenForResult. The search screen receives the step
     * passed in, not a marker of which method was called.
     */
    fun showSearchScreenForContent(postAuthorisationStep: PostAuthorisationStep) {
        val intent = createIntent(postAuthorisationStep)

        androidUiComponent.launchActivity(intent)
    }

    /**
     * The context comes from the same fragment-scoped component that later launches the intent.
     */
    private fun createIntent(postAuthorisationStep: PostAuthorisationStep): Intent {
        val argument = SearchMvpdActivityArgument(postAuthorisationStep)
        return intentFactory.create(argument, androidUiComponent.context, SearchMvpdActivity)
    }
}
