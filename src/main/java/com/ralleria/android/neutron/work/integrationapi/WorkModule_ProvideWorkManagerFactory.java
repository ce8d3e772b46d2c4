/*
 * Static provider that obtains the WorkManager from WorkModule using the Context and
 * CoroutineDispatcherProvider, failing through Dagger's checkNotNullFromProvides on a null result.
 */
package com.ralleria.android.neutron.work.integrationapi;

import android.content.Context;

import androidx.work.WorkManager;

import com.quadafen.executor.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WorkModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
    public static WorkManager provideWorkManager(WorkModule module, Context context,
            CoroutineDispatcherProvider provider) {
        return Preconditions.checkNotNullFromProvides(module.provideWorkManager(context, provider));
    }
}
