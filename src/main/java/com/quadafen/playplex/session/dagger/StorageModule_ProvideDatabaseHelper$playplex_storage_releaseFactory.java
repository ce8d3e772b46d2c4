/*
 * Supplies DatabaseHelper by handing a Context to StorageModule.provideDatabaseHelper. get() pulls
 * the Context from its provider at call time and passes it, with the module, to the static provide
 * method. That method calls the module and rejects a null result. The factory stores only the
 * module and the provider, never a built helper, so each get() asks the module again.
 */
package com.quadafen.playplex.session.dagger;

import android.content.Context;

import com.quadafen.playplex.session.database.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideDatabaseHelper$playplex_storage_releaseFactory implements Factory<DatabaseHelper> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideDatabaseHelper$playplex_storage_releaseFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseHelper get() {
    // The Context is resolved on every call rather than at construction, so the factory can be
    // built before a Context is available.
    return provideDatabaseHelper$playplex_storage_release(module, contextProvider.get());
  }

  public static StorageModule_ProvideDatabaseHelper$playplex_storage_releaseFactory create(
      StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideDatabaseHelper$playplex_storage_releaseFactory(module, contextProvider);
  }

  public static DatabaseHelper provideDatabaseHelper$playplex_storage_release(
      StorageModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // helper fails here instead of at the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseHelper(context));
  }
}
