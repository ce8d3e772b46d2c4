/*
 * Assembles the AuthSuiteContainer from the Application, AuthConfig, ReferenceHolder, DevSettings,
 * WorkManager, ExtendableWorkerFactory and NetworkRegion. Both the plain AuthSuite and the
 * coroutine AuthSuite are then taken out of this one container, so they share its setup.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import android.app.Application;

import androidx.work.WorkManager;

import com.zalravio.config.NetworkRegion;
import com.ralleria.android.auth.api.initialization.AuthSuiteContainer;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.work.ExtendableWorkerFactory;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideAuthSuiteContainer$neutron_auth_usecase_releaseFactory implements Factory<AuthSuiteContainer> {
    /**
     * All seven dependencies are forwarded in the same order to the companion provider. Adding or
     * reordering a parameter there needs the same change here. A null result throws
     * NullPointerException.
     */
    public static AuthSuiteContainer provideAuthSuiteContainer$neutron_auth_usecase_release(Application application, AuthConfig authConfig, ReferenceHolder referenceHolder, DevSettings devSettings, WorkManager workManager, ExtendableWorkerFactory workerFactory, NetworkRegion networkRegion) {
        return (AuthSuiteContainer) Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideAuthSuiteContainer$neutron_auth_usecase_release(application, authConfig, referenceHolder, devSettings, workManager, workerFactory, networkRegion));
    }
}
