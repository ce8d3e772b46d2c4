/*
 * Builds a new MobilePlayerNavigatorImpl on each call, for either an Activity or a Fragment host.
 * Both overloads pass the same injected VideoItemCreator and differ only in the host given to
 * AndroidUiComponent.Factory.create. A caller can therefore pick the overload that matches its
 * host without changing how video items are created.
 */
package com.ralleria.android.neutron.player.internal.navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.player.VideoNavigatorFactory
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import javax.inject.Inject

class VideoNavigatorFactoryImpl @Inject constructor(private val videoItemCreator: VideoItemCreator) : VideoNavigatorFactory {

    override fun create(activity: Activity): MobilePlayerNavigatorImpl {
        return MobilePlayerNavigatorImpl(
            videoItemCreator = videoItemCreator,
            androidUiComponent = AndroidUiComponent.Factory.create(activity)
        )
    }

    override fun create(fragment: Fragment): MobilePlayerNavigatorImpl {
        return MobilePlayerNavigatorImpl(
            videoItemCreator = videoItemCreator,
            androidUiComponent = AndroidUiComponent.Factory.create(fragment)
        )
    }
}
