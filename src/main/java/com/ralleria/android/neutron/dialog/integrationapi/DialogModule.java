/*
 * Hilt module installed in the singleton component that supplies the dialog navigator factory and
 * the dialog event bus bindings. Each call to provideDialogNavigatorFactory builds a new
 * DialogNavigatorFactoryImpl. The bus and emitter methods both return the same
 * DialogEventBusImpl.INSTANCE.
 */
package com.ralleria.android.neutron.dialog.integrationapi;

import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;
import com.ralleria.android.neutron.dialog.internal.DialogEventBusImpl;
import com.ralleria.android.neutron.dialog.internal.DialogNavigatorFactoryImpl;
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus;
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class DialogModule {
    @Provides
    public final DialogNavigatorFactory provideDialogNavigatorFactory() {
        return new DialogNavigatorFactoryImpl();
    }

    @Provides
    public final DialogEventBus provideDialogEventBus() {
        return DialogEventBusImpl.INSTANCE;
    }

    @Provides
    public final DialogEventBusEmitter provideDialogEventBusEmitter() {
        // This returns the same object as provideDialogEventBus, so code that sends through the
        // emitter and code holding the bus share one instance.
        return DialogEventBusImpl.INSTANCE;
    }
}
