/*
 * Navigator contract that opens the premium legal document matching the given PolicyType.
 */
package com.ralleria.android.neutron.modulesapi.settings.premium;

import com.quadafen.playplex.domain.model.PolicyType;

public interface PremiumLegalDocumentActivityNavigator {

    void showLegalDocument(PolicyType policyType);
}
