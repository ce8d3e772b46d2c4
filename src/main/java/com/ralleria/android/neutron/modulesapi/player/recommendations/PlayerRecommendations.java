/*
 * Source of recommended item lists as an RxJava observable, with an explicit dispose method for
 * teardown.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations;

import com.ralleria.android.neutron.modulesapi.player.recommendations.data.RecommendedItemData;

import java.util.List;

import io.reactivex.Observable;

public interface PlayerRecommendations {

    Observable<List<RecommendedItemData>> getRecommendationsObservable();

    void dispose();
}
