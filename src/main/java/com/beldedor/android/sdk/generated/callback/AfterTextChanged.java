/*
 * Adapts the data-binding after-text-changed callback to one shared Listener, tagging every call
 * with the sourceId fixed at construction.
 */
package com.beldedor.android.sdk.generated.callback;

public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    final Listener listener;
    /**
     * Set once by the constructor and passed back unchanged on every callback, so one listener can
     * tell bound text fields apart.
     */
    final int sourceId;

    public AfterTextChanged(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void afterTextChanged(android.text.Editable s) {
        this.listener.onAfterTextChanged(this.sourceId, s);
    }

    public interface Listener {
        void onAfterTextChanged(int bindingInfluenceId, android.text.Editable s);
    }
}
