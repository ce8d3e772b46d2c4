/*
 * Builds a HelpshiftNavigator bound to the given FragmentActivity, so each navigator works through
 * that activity.
 */
package com.ralleria.android.neutron.modulesapi.helpshift;

import androidx.fragment.app.FragmentActivity;

import org.jetbrains.annotations.NotNull;

public interface HelpshiftNavigatorFactory {
   @NotNull
   HelpshiftNavigator create(@NotNull FragmentActivity activity);
}
