/*
 * Fetches the ids of all stored watch-next programs as strings.
 */
package com.ralleria.android.neutron.modulesapi.channel;

import java.util.List;

public interface WatchNextProgramRepository {

    List<String> fetchAllIds();

}
