/*
 * Declares the presenter as both an app-scope initializer and a post-initialization step, so one
 * implementation can be registered in both roles. DefaultImpls sends priority to the initializer's
 * default and the asynchronous flag to the step's default, so neither role needs its own
 * implementation of these.
 */
package com.ralleria.android.neutron.rootdetector.internal;

import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer;
import com.ralleria.android.neutron.modulesapi.core.Prioritized;
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep;

public interface RootedDeviceOverlayPresenter extends AppScopeInitializer, PostInitializationStep {
    abstract class DefaultImpls {
        public static Prioritized.Priority getPriority(RootedDeviceOverlayPresenter presenter) {
            return AppScopeInitializer.DefaultImpls.getPriority(presenter);
        }

        public static boolean isAsynchronous(RootedDeviceOverlayPresenter presenter) {
            return PostInitializationStep.DefaultImpls.isAsynchronous(presenter);
        }
    }
}
