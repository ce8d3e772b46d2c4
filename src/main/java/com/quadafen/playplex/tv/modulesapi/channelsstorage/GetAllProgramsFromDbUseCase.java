/*
 * Contract that emits every stored program from the database as one list.
 */
package com.quadafen.playplex.tv.modulesapi.channelsstorage;

import io.reactivex.Single;

import java.util.List;

public interface GetAllProgramsFromDbUseCase {

    Single<List<StoredProgram>> execute();
}
