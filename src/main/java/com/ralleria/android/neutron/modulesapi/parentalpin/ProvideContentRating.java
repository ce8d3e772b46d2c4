package com.ralleria.android.neutron.modulesapi.parentalpin;

public interface ProvideContentRating {
    RatingRoadblockData getContentRating();
}
