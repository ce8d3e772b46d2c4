/*
 * Converts a remote A/B test model into the domain AbTest, copying the id, screen name, test group
 * and notification token field for field.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import javax.inject.Inject;

import com.zalravio.android.neutron.datasource.remote.model.AbTestAPI;
import com.quadafen.playplex.domain.model.AbTest;

public final class AbTestMapper {
  @Inject
  public AbTestMapper() {
  }


    /**
     * A null input returns null rather than a default object, so callers must handle a missing
     * test themselves.
     */
    public final AbTest map(AbTestAPI abTestAPI) {
        return abTestAPI != null
                ? new AbTest(abTestAPI.getId(), abTestAPI.getScreenName(),
                             abTestAPI.getTestGroup(), abTestAPI.getNotificationToken())
                : null;
    }
}
