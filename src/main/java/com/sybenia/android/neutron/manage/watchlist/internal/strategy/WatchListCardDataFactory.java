/*
 * Declares a single conversion from a UniversalItem to CardData; each implementation decides how
 * the card is built.
 */
package com.sybenia.android.neutron.manage.watchlist.internal.strategy;

import com.sybenia.android.neutron.ds20.ui.model.card.CardData;
import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

public interface WatchListCardDataFactory {
    CardData createCardData(UniversalItem item);
}
