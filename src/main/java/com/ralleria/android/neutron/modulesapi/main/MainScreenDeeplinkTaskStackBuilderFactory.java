/*
 * Builds an optional TaskStackBuilder from a context, a list of deeplink destinations and an
 * optional successful sign-in; a null result means no stack was built.
 */
package com.ralleria.android.neutron.modulesapi.main;

import android.content.Context;

import androidx.core.app.TaskStackBuilder;

import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MainScreenDeeplinkTaskStackBuilderFactory {
   @Nullable
   TaskStackBuilder create(@NotNull Context context, @NotNull List destinations, @Nullable SuccessfulSignIn successfulSignIn);
}
