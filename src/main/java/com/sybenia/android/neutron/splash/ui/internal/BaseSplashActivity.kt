/*
 * The Hilt base injects the layout config and the audio player before onCreate. onCreate sets the
 * data-bound content view, hides the status bar when the config asks for it, and picks the loader
 * by the config's type. Subclasses reach the layout through binding, which is lateinit, so reading
 * it before onCreate throws.
 */
package com.sybenia.android.neutron.splash.ui.internal

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.splash.ui.R
import com.ralleria.android.neutron.splash.ui.databinding.BaseActivitySplashBinding
import com.ralleria.android.neutron.splash.ui.databinding.SplashImageLoaderBinding
import com.sybenia.android.neutron.splash.ui.integration.SplashLayoutConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Splash screen layout: the base layout with the loader that the flavor's splash layout config
 * names inflated into its content stub.
 */
@AndroidEntryPoint
abstract class BaseSplashActivity : Hilt_BaseSplashActivity() {

    @Inject
    lateinit var splashLayoutConfig: SplashLayoutConfig

    @Inject
    lateinit var audioPlayer: AudioPlayer

    lateinit var binding: BaseActivitySplashBinding
        /**
         * Subclasses can read the binding but cannot replace it.
         */
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.base_activity_splash)
        // Lets LiveData used in the layout's bindings update with this activity's lifecycle.
        binding.lifecycleOwner = this
        if (splashLayoutConfig.hideStatusBar) {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }
        // Binding the subject to config hands the branch the value already typed as
        // ImageSplashConfig.
        when (val config = splashLayoutConfig) {
            is SplashLayoutConfig.ImageSplashConfig -> inflateImageLoader(config)
        }
    }

    private fun inflateImageLoader(config: SplashLayoutConfig.ImageSplashConfig) {
        // The stub proxy gives a null viewStub once the stub has been inflated, so run is skipped
        // and nothing is inflated twice. After inflation the proxy holds the loader layout's
        // binding, which the next line casts to receive the config.
        binding.splashContentStub.viewStub?.run {
            layoutResource = R.layout.splash_image_loader
            inflate()
        }
        (binding.splashContentStub.binding as SplashImageLoaderBinding).setSplashConfig(config)
    }
}
