/*
 * Lists the kinds of realizer condition: an exact package name or an annotation.
 */
package com.ralleria.android.pinner.model

enum class RealizerConditionType { ExactPackageName, Annotation }
