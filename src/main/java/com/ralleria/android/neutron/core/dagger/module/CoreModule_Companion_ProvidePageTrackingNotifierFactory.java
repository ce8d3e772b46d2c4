/*
 * Gets a PageTrackingNotifier from CoreModule.Companion, using the ReportValueTrackingManager as
 * its only input.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.quadafen.playplex.reporting.PageTrackingNotifier;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreModule_Companion_ProvidePageTrackingNotifierFactory implements Factory<PageTrackingNotifier> {
    public static PageTrackingNotifier providePageTrackingNotifier(ReportValueTrackingManager reportValueTrackingManager) {
        // If the companion returns null, checkNotNullFromProvides throws NullPointerException, so
        // the null never reaches the places that inject PageTrackingNotifier.
        return (PageTrackingNotifier) Preconditions.checkNotNullFromProvides(CoreModule.Companion.providePageTrackingNotifier(reportValueTrackingManager));
    }
}
