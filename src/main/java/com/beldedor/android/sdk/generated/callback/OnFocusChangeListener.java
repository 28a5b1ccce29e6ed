/*
 * Forwards View focus changes to a shared Listener, prefixing the sourceId fixed at construction
 * so one handler can tell which bound view changed focus.
 */
package com.beldedor.android.sdk.generated.callback;

import android.view.View;

public final class OnFocusChangeListener implements View.OnFocusChangeListener {
    final Listener listener;
    final int sourceId;

    public OnFocusChangeListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onFocusChange(android.view.View view, boolean val) {
        // Per the Android contract, val is true when the view gained focus and false when it lost
        // it.
        this.listener.onFocusChange(this.sourceId, view, val);
    }

    public interface Listener {
        void onFocusChange(int bindingInfluenceId, android.view.View view, boolean val);
    }
}
