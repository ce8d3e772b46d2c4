/*
 * Turns the upsell view model's navigation events into Android navigation: closing the screen,
 * opening the promo target, or showing an error dialog. observeNavigationEvents has to be called
 * with the view model, and it handles each UpSellNavDirection that arrives through the fragment's
 * observer. How the screen closes depends on the embedded flag, which is read lazily from the
 * fragment's saved arguments. If opening the promo throws ActivityNotFoundException, the error
 * dialog is shown and the screen still closes.
 */
package com.sybenia.android.neutron.upsell.internal

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import com.ralleria.android.neutron.modulesapi.upsell.UpsellArguments
import javax.inject.Inject

class UpSellNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val dialogNavigator: DialogNavigator,
    private val kochavaWrapper: KochavaTvNavigator
) {

    /**
     * Whether the screen was opened embedded, read from the Fragment's UpsellArguments.
     */
    private val embedded: Boolean by lazy {
        fragment.fromSavedStateBundle<UpsellArguments>().embedded
    }

    fun observeNavigationEvents(viewModel: UpsellViewModel) {
        fragment.observe(viewModel.navEvent) { navDirection ->
            when (navDirection) {
                UpSellNavDirection.PreviousScreen -> close()
                is UpSellNavDirection.NavigateToPromo -> {
                    // A missing url becomes Uri.EMPTY, so navigateToPromo always receives a
                    // non-null Uri.
                    val url = navDirection.url ?: Uri.EMPTY
                    navigateToPromo(url, navDirection.dialogConfig, navDirection.isTv)
                }
                is UpSellNavDirection.ErrorDialog -> dialogNavigator.showDialog(navDirection.dialogConfig)
            }
        }
    }

    private fun close() {
        if (embedded) {
            // Embedded: pop the Fragment from its parent's back stack
            fragment.parentFragmentManager.popBackStack()
        } else {
            // Otherwise finish the hosting Activity
            fragment.requireActivity().finish()
        }
    }

    private fun navigateToPromo(url: Uri, dialogConfig: DialogConfig, isTv: Boolean) {
        try {
            if (isTv) {
                // On TV the whole launch is left to KochavaTvNavigator, and no intent is built
                // here.
                val requireContext = fragment.requireContext()
                kochavaWrapper.openAppOrStore(requireContext, isTv, url)
            } else {
                val packageName = url.getQueryParameter(QUERY_PACKAGE_IDENTIFIER).orEmpty()
                // If no launch intent exists for that package, the url itself is opened with
                // ACTION_VIEW.
                val intent =
                    fragment.requireContext().packageManager?.getLaunchIntentForPackage(
                        packageName
                    ) ?: Intent(Intent.ACTION_VIEW, url)
                fragment.startActivity(intent)
            }
            // Reached only when no exception was thrown, so the upsell screen closes after a
            // successful hand-off.
            close()
        } catch (e: ActivityNotFoundException) {
            // showDialogError also calls close(), so the failure path leaves the screen too.
            showDialogError(dialogConfig)
            Log.e("Error upsell link", e.message.orEmpty())
        }
    }

    /**
     * @param dialogConfig
     * Dialog Message Error
     */
    private fun showDialogError(dialogConfig: DialogConfig) {
        dialogNavigator.showDialog(dialogConfig)
        close()
    }

    companion object {
        private const val QUERY_PACKAGE_IDENTIFIER = "id"
    }
}
