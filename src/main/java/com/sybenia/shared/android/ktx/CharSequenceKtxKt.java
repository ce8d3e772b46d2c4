package com.sybenia.shared.android.ktx;

public abstract class CharSequenceKtxKt {
    /**
     * Both null and zero length count as empty.
     */
    public static final boolean isNotNullOrEmpty(CharSequence charSequence) {
        return !(charSequence == null || charSequence.length() == 0);
    }
}
