/*
 * Full-screen loading overlay driven by two state flows from the view model. Visibility gates
 * everything, and an optional image URL decides whether a black backdrop with the image or a
 * transparent layer sits beneath a centered spinner.
 */
package com.quadafen.android.player.loading.screen.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zalravio.android.neutron.ds20.ui.compose.components.spinner.PaladinSpinner
import com.zalravio.android.neutron.ds20.ui.compose.components.spinner.SpinnerStyle
import com.sybenia.shared.android.ui.compose.image.ImageAsync
import com.quadafen.android.player.loading.screen.api.LoadingScreenViewModel

@Composable
fun LoadingScreen(
    viewModel: LoadingScreenViewModel
) {
    val isVisible by viewModel.visibleState.collectAsState()
    // When hidden, nothing is emitted and the image URL state is not collected.
    if (isVisible) {
        val imageUrl by viewModel.imageUrl.collectAsState()
        // A null URL is treated as empty, so null and blank both take the transparent, image-free
        // branch.
        val imageUrlValue = imageUrl.orEmpty()

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {

            Surface(
                modifier = Modifier.fillMaxSize(),
                color = if (imageUrlValue.isEmpty()) {
                    Color.Transparent
                } else {
                    Color.Black
                },
            ) {
                if (imageUrlValue.isNotEmpty()) {
                    ImageAsync(
                        imageUrlValue, null, modifier = Modifier.fillMaxSize()
                    )
                }
            }

            // Drawn after the Surface inside the Box, so it stacks above the image; align centers
            // it despite the Box's TopStart alignment.
            PaladinSpinner(
                modifier = Modifier.align(Alignment.Center),
                spinnerStyle = SpinnerStyle.DEFAULT,
            )
        }
    }
}
