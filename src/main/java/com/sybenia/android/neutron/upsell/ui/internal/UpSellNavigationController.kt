/*
 * Turns the upsell view model's navigation events into Android navigation for its fragment. It
 * either closes the hosting activity or opens a promo link and then closes it. Events are
 * collected only while the fragment's view is at least STARTED. observeNavigationEvents reads
 * viewLifecycleOwner, so it must be called after the view exists. If no activity can be found for
 * the promo link, the view model is told through onErrorAppeared and the screen stays open.
 */
package com.sybenia.android.neutron.upsell.ui.internal

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.android.neutron.upsell.UpSellNavDirection
import com.sybenia.android.neutron.upsell.UpsellViewModel
import com.ralleria.android.neutron.commons.KochavaTvNavigator
import kotlinx.coroutines.launch
import javax.inject.Inject

class UpSellNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val kochavaWrapper: KochavaTvNavigator,
) {

    fun observeNavigationEvents(viewModel: UpsellViewModel) {
        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarted when it starts again.
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navEvents.collect { navEvent ->
                    when (navEvent) {
                        UpSellNavDirection.PreviousScreen -> close()
                        is UpSellNavDirection.NavigateToPromo -> navigateToPromo(
                            navEvent.url ?: Uri.EMPTY,
                            navEvent.isTv,
                        ) { viewModel.onErrorAppeared() }
                    }
                }
            }
        }
    }

    private fun close() {
        fragment.requireActivity().finish()
    }

    private fun navigateToPromo(
        url: Uri,
        isTvBuild: Boolean,
        onNavigationError: () -> Unit,
    ) {
        try {
            if (isTvBuild) {
                kochavaWrapper.openAppOrStore(fragment.requireContext(), true, url)
            } else {
                // On the non-TV path the id query parameter is used as a package name. If it is
                // missing or that package has no launch intent, the link itself is opened with
                // ACTION_VIEW.
                val appId = url.getQueryParameter("id") ?: ""
                val intent =
                    fragment.requireContext().packageManager?.getLaunchIntentForPackage(appId)
                        ?: Intent(Intent.ACTION_VIEW, url)
                fragment.startActivity(intent)
            }
            // Reached only when the launch threw nothing, so the screen closes only after a
            // successful launch.
            close()
        } catch (e: ActivityNotFoundException) {
            onNavigationError()
            Log.e("Error upsell link", e.message ?: "")
        }
    }

    companion object
}
