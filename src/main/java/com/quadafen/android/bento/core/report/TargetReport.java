/*
 * Report contract giving a name, parameters, default content and a PublishSubject to observe.
 */
package com.quadafen.android.bento.core.report;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;

public interface TargetReport extends Report {

    String name();

    PublishSubject targetObservable();

    Map<String, Object> parameters();

    String defaultContent();
}
