/*
 * Wraps a View click listener so each click reaches the shared Listener along with the sourceId
 * given at construction, letting one handler tell bound views apart.
 */
package com.beldedor.android.sdk.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener listener;
    final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The clicked view is forwarded as received.
        this.listener.onClick(this.sourceId, view);
    }

    public interface Listener {
        void onClick(int bindingInfluenceId, android.view.View view);
    }
}
