/*
 * Builds the tertiary data list for a collection by adding its type name and item count through a
 * TertiaryDataRowBuilder.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data;

import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData;

import java.util.List;

public final class CollectionTertiaryDataBuilder {
    public final List<TertiaryData> build(int numberOfItems) {

        return new TertiaryDataRowBuilder()
                .addCollectionTypeName()
                .addNumberOfItems(numberOfItems)
                .build();
    }
}
