/*
 * Static provider that delegates DatabaseHelper creation to the given module; Dagger's
 * checkNotNullFromProvides throws if the module returns null instead of a helper.
 */
package com.quadafen.playplex.session.dagger;

import android.content.Context;

import com.quadafen.playplex.session.database.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class StorageModule_ProvideDatabaseHelperFactory implements Factory<DatabaseHelper> {
  public static DatabaseHelper provideDatabaseHelper(StorageModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseHelper(context));
  }
}
