/*
 * Turns navigation events from an upsell view model into Android actions for the hosting fragment.
 * Call observeNavigationEvents only after the fragment's view exists, because it reads
 * viewLifecycleOwner. It collects events while the view is at least STARTED. Each event either
 * finishes the activity or opens the promoted target, and a failed launch is reported back to the
 * view model.
 */
package com.sybenia.android.neutron.upsell.androidviewui.internal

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

class UpSellNavigationController(
    private val fragment: Fragment,
    private val kochavaWrapper: KochavaTvNavigator,
) {
    fun observeNavigationEvents(viewModel: UpsellViewModel) {
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view falls below STARTED and restarts
            // it when the view returns, so no navigation runs while the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navEvents.collect {
                    // Events of any other type are ignored.
                    when {
                        it == UpSellNavDirection.PreviousScreen -> close()
                        it is UpSellNavDirection.NavigateToPromo -> {
                            // A missing url is replaced by Uri.EMPTY instead of skipping
                            // navigation.
                            navigateToPromo(it.url ?: Uri.EMPTY, it.isTv) {
                                viewModel.onErrorAppeared()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun close() {
        fragment.requireActivity().finish()
    }

    private fun navigateToPromo(uri: Uri, isTv: Boolean, onError: () -> Unit) {
        try {
            if (isTv) {
                kochavaWrapper.openAppOrStore(fragment.requireContext(), true, uri)
            } else {
                // Launch the promoted app if installed, otherwise open the link
                val id = uri.getQueryParameter("id") ?: ""
                val intent = fragment.requireContext().packageManager
                    ?.getLaunchIntentForPackage(id)
                    ?: Intent(Intent.ACTION_VIEW, uri)

                fragment.startActivity(intent)
            }
            // Reached only when no exception was thrown, so the upsell screen closes after a
            // successful hand-off and stays open when the launch fails.
            close()
        } catch (e: ActivityNotFoundException) {
            // Only ActivityNotFoundException is caught here, and the view model is notified before
            // the error is logged.
            onError.invoke()
            Log.e("Error upsell link", e.message ?: "")
        }
    }

    companion object
}
