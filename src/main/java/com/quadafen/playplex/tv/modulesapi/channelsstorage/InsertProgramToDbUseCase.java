/*
 * Stores one program in the database, reporting completion as a Completable.
 */
package com.quadafen.playplex.tv.modulesapi.channelsstorage;

import io.reactivex.Completable;

public interface InsertProgramToDbUseCase {
    Completable execute(StoredProgram program);
}
