/*
 * Turns navigation events from the sunset view model into activity actions: opening a promo
 * target, finishing the activity, showing the learn-more screen, or finishing the whole task.
 * observeNavigationEvents must be called once the fragment's view exists, because it uses
 * viewLifecycleOwner. Events are collected only while that view is at least STARTED.
 * navigateToPromo closes the activity after a successful launch and reports an
 * ActivityNotFoundException back to the view model through a callback.
 */
package com.sybenia.android.neutron.sunset.ui.internal

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.android.neutron.sunset.SunsetNavDirection
import com.sybenia.android.neutron.sunset.SunsetViewModel
import com.ralleria.android.neutron.commons.KochavaTvNavigator
import kotlinx.coroutines.launch
import javax.inject.Inject

internal class SunsetNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val kochavaWrapper: KochavaTvNavigator,
    private val learnMoreNavigator: LearnMoreNavigator
) {

    companion object {

        private const val QUERY_PARAM_ID = "id"
    }

    fun observeNavigationEvents(viewModel: SunsetViewModel) {
        with(fragment.viewLifecycleOwner) {
            lifecycleScope.launch {
                // Collection is cancelled when the view falls below STARTED and begins again with
                // a fresh collect on the next start.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.navEvents.collect {
                        when (it) {
                            is SunsetNavDirection.NavigateToPromo -> {
                                // A null url becomes Uri.EMPTY, and the lambda tells the view
                                // model when no activity could handle the link.
                                navigateToPromo(it.url ?: Uri.EMPTY, it.isTv) {
                                    viewModel.onErrorAppeared()
                                }
                            }

                            is SunsetNavDirection.Dismiss -> {
                                close()
                            }

                            is SunsetNavDirection.NavigateToLearnMore -> {
                                learnMoreNavigator.showLearnMore()
                            }

                            is SunsetNavDirection.CloseApp -> fragment.activity?.finishAffinity()
                        }
                    }
                }
            }
        }
    }

    private fun close() {
        fragment.requireActivity().finish()
    }

    private fun navigateToPromo(promoUri: Uri, isTv: Boolean, onFallback: () -> Unit) {
        try {
            if (isTv) {
                kochavaWrapper.openAppOrStore(fragment.requireContext(), true, promoUri)
            } else {
                // The package name comes from the id query parameter, e.g. ?id=com.example.app
                // gives com.example.app; a missing parameter yields an empty name.
                val packageId = promoUri.getQueryParameter(QUERY_PARAM_ID) ?: ""
                val packageManager = fragment.requireContext().run { packageManager }
                val launchIntent = packageManager?.getLaunchIntentForPackage(packageId)

                // When the package has no launch intent, the promo URI itself is opened with
                // ACTION_VIEW instead.
                fragment.startActivity(launchIntent ?: Intent(Intent.ACTION_VIEW, promoUri))
            }

            // Reached only when no exception was thrown, so the screen stays open after a failed
            // launch.
            close()
        } catch (e: ActivityNotFoundException) {
            onFallback()
            Log.e("Error sunset link", e.message ?: "")
        }
    }
}
