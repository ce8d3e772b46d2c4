/*
 * Converts a remote policy model into the domain Policy of text, title and mgid. The @Inject
 * constructor lets the injection framework create it.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import javax.inject.Inject;

import com.zalravio.android.neutron.datasource.remote.model.PolicyModelAPI;
import com.quadafen.playplex.domain.model.Policy;

public final class PolicyMapper {
  @Inject
  public PolicyMapper() {
  }

    /**
     * Each of the three fields is guarded separately and defaults to an empty string, so a null
     * model, null data or a single null field still yields a Policy. For example, data with only a
     * title gives empty text and an empty mgid.
     */
    public final Policy map(PolicyModelAPI policyModelAPI) {
        String text = "";
        if (policyModelAPI != null && policyModelAPI.getData() != null) {
            String dataText = policyModelAPI.getData().getText();
            if (dataText != null) text = dataText;
        }
        String title = "";
        if (policyModelAPI != null && policyModelAPI.getData() != null) {
            String dataTitle = policyModelAPI.getData().getTitle();
            if (dataTitle != null) {
                title = dataTitle;
            }
        }
        String mgid = "";
        if (policyModelAPI != null && policyModelAPI.getData() != null) {
            String dataMgid = policyModelAPI.getData().getMgid();
            if (dataMgid != null) {
                mgid = dataMgid;
            }
        }
        return new Policy(text, title, mgid);
    }
}
