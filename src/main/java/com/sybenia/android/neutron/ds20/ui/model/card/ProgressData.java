package com.sybenia.android.neutron.ds20.ui.model.card;

public interface ProgressData {
    Integer getProgressPercent();

    boolean hasPositiveProgress();

    abstract class DefaultImpls {
        public static boolean hasPositiveProgress(ProgressData progressData) {
            // A null percent means no progress is known, so the method returns false before
            // reading the value again.
            if (progressData.getProgressPercent() == null) {
                return false;
            }
            Integer progressPercent = progressData.getProgressPercent();
            // Both a null percent and zero give false. Only a value of 1 or more counts as
            // positive.
            return (progressPercent != null ? progressPercent.intValue() : 0) > 0;
        }
    }
}
