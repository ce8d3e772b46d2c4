/*
 * Hosts the IP hub Compose screen inside a Fragment. onCreateView returns a ComposeView that draws
 * IpHubScreen inside PaladinTheme, and Hilt provides injection through the generated base class.
 */
package com.sybenia.android.neutron.iphub.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.sybenia.android.neutron.iphub.ui.components.IpHubScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class IpHubFragment : Hilt_IpHubFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed. This
            // follows the fragment's view lifecycle, not the fragment's own, so a recreated view
            // gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PaladinTheme {
                    IpHubScreen()
                }
            }
        }
    }
}
