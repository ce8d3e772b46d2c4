/*
 * Dagger module that gives each activity scope one snackbar wrapper and one remote media event
 * listener, both built from the scope's FragmentActivity.
 */
package com.quadafen.playplex.cast.internal.dagger

import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.android.ui.SnackbarWrapper
import com.ralleria.android.neutron.commons.dagger.scope.ActivityScope
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity
import com.quadafen.playplex.cast.internal.view.RemoteMediaEventListener
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
internal class ChromeCastActivityModule {

    @ActivityScope
    @Provides
    fun provideSnackbarWrapper(activity: FragmentActivity): SnackbarWrapper {
        return SnackbarWrapper(activity)
    }

    @ActivityScope
    @Provides
    fun provideRemoteMediaEventListener(activity: FragmentActivity): RemoteMediaEventListener {
        // The cast requires the scoped activity to be an ExpandedCastControllerActivity, and any
        // other activity makes it fail. The weak reference keeps the listener from holding the
        // activity alive.
        return RemoteMediaEventListener(WeakReference(activity as ExpandedCastControllerActivity))
    }
}
