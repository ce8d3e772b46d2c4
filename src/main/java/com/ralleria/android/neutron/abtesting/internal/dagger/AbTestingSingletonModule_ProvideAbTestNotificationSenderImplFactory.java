/*
 * Exposes the module's provider as a static method that hands the six dependencies to
 * AbTestingSingletonModule.provideAbTestNotificationSenderImpl and returns the result through
 * Preconditions.checkNotNullFromProvides, which throws instead of letting a null sender reach the
 * places it is injected.
 */
package com.ralleria.android.neutron.abtesting.internal.dagger;

import android.content.Context;

import androidx.work.WorkManager;

import com.ralleria.android.neutron.abtesting.internal.AbTestNotificationSenderImpl;
import com.ralleria.android.neutron.abtesting.internal.proxy.ZonedDateTimeProxy;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class AbTestingSingletonModule_ProvideAbTestNotificationSenderImplFactory implements Factory<AbTestNotificationSenderImpl> {
  // Static, so a caller can build the sender without an instance of this abstract class; the
  // caller supplies the module instance and every dependency, and each argument is forwarded as
  // given.
  public static AbTestNotificationSenderImpl provideAbTestNotificationSenderImpl(
      AbTestingSingletonModule instance, Context context, ActiveAbTestFacade activeAbTestFacade,
      ReferenceHolder referenceHolder, ZonedDateTimeProxy zonedDateTimeProxy,
      WorkManager workManager, Tracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbTestNotificationSenderImpl(context,
        activeAbTestFacade, referenceHolder, zonedDateTimeProxy, workManager, tracker));
  }
}
