/*
 * Contract for stepwise SQLite schema updates, with a rebuild path on failure.
 */
package com.quadafen.playplex.session.database;

import android.database.sqlite.SQLiteDatabase;

public interface Updater {
  void rebuildOnFailedUpdate(SQLiteDatabase db);
  void updateSingleStep(SQLiteDatabase db, int versionTo);
}
