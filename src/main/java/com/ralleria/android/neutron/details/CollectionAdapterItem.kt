package com.ralleria.android.neutron.details

import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType

/**
 * A details page shown as one collection tab; the tab's icon and title follow from its type, and
 * types without a tab of their own give none.
 */
interface CollectionAdapterItem {
    val collectionType: DetailsCollectionType

    val collectionTab: CollectionTab?
        get() = when (collectionType) {
            DetailsCollectionType.Episodes -> CollectionTab.Episodes
            DetailsCollectionType.Extras -> CollectionTab.Extras
            DetailsCollectionType.Related -> CollectionTab.Related
            DetailsCollectionType.FullShow -> CollectionTab.FullShow
            else -> null
        }
}
