/*
 * Hands the helper to the module to build a SessionTable, passing the result through Dagger's null
 * check so a null return fails with an exception.
 */
package com.quadafen.playplex.session.dagger;

import com.quadafen.playplex.session.database.DatabaseHelper;
import com.quadafen.playplex.session.database.SessionTable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class StorageModule_ProvideSessionTableFactory implements Factory<SessionTable> {
  public static SessionTable provideSessionTable(StorageModule instance, DatabaseHelper helper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionTable(helper));
  }
}
