/*
 * Contract for a use case whose invoke call returns an untyped RxJava Single.
 */
package com.quadafen.util.advertising.id;

import io.reactivex.Single;

public interface DownloadAdvertIdUseCase {
    Single invoke();
}
