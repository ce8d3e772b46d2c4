// Stand-in for Hilt's removed ApplicationComponent: the old name of SingletonComponent.
package dagger.hilt.android.components;

import dagger.hilt.components.SingletonComponent;

public interface ApplicationComponent extends SingletonComponent {
}
