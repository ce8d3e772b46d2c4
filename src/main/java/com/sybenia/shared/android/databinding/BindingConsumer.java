package com.sybenia.shared.android.databinding;

public interface BindingConsumer<T> {
    /**
     * This receives the value passed by a binding.
     */
    void invoke(T value);
}
