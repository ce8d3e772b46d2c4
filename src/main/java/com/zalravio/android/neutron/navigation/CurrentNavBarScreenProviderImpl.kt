/*
 * Stores each new screen in a BehaviorSubject and mirrors it to LiveData; getCurrentNavBarScreen
 * and the Observable both read the subject.
 */
package com.zalravio.android.neutron.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/** One instance serves as provider and observer, so the bar sees what the view model sets. */
@Singleton
class CurrentNavBarScreenProviderImpl @Inject constructor() : CurrentNavBarScreenProvider, CurrentNavBarScreenObserver {

    /**
     * Replays the latest screen to new subscribers; until screenChanged first runs it holds none,
     * so getCurrentNavBarScreen returns null.
     */
    private val currentNavBarScreen = BehaviorSubject.create<NavBarScreen>()
    private val currentNavBarScreenLiveData = MutableLiveData<NavBarScreen>()

    override fun getCurrentNavBarScreen(): NavBarScreen? = currentNavBarScreen.value

    override fun screenChanged(navBarScreen: NavBarScreen) {
        currentNavBarScreen.onNext(navBarScreen)
        // postValue delivers later on the main thread, and of several quick posts only the last
        // may reach observers.
        currentNavBarScreenLiveData.postValue(navBarScreen)
    }

    override fun observe(): LiveData<NavBarScreen> = currentNavBarScreenLiveData

    override fun observeCurrentNavBarScreen(): Observable<NavBarScreen> = currentNavBarScreen
}
