/*
 * Extension helpers that turn Android view callbacks and Paging load states into flows and adapter
 * wiring. Text watchers and click listeners are wrapped in callbackFlow: the listener is
 * registered when collection starts and removed in awaitClose when the collector is cancelled.
 * onDebounceTextChange builds on onTextChange and collects it under the activity lifecycle.
 * withLoadStateFooter routes a PagingDataAdapter's load states and retry into a
 * LoadingStateAdapter and joins both in a ConcatAdapter.
 */
package com.elvinor.common.extentions

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvinor.adapter.LoadingStateAdapter
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Checks refresh, then prepend, then append, so the refresh error wins when several fail; returns
 * null when none is an error.
 */
fun CombinedLoadStates.findLoadError(): LoadState.Error? {
    return when {
        // The explicit cast is needed because a property from another module cannot be smart-cast.
        refresh is LoadState.Error -> refresh as LoadState.Error
        prepend is LoadState.Error -> prepend as LoadState.Error
        append is LoadState.Error -> append as LoadState.Error
        else -> null
    }
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}


@FlowPreview
fun AppCompatActivity.onDebounceTextChange(view: EditText, listener: (String) -> Unit) {
    lifecycleScope.launch {
        // The collection restarts each time the lifecycle reaches CREATED and is cancelled on
        // DESTROYED, which removes the watcher through awaitClose.
        lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // The debounce passes a value only after 300 ms without a newer change, so quickly
            // typing "abc" delivers only "abc".
            view.onTextChange(false).debounce(300L).collectLatest {
                listener(it.toString())
            }
        }
    }
}

fun EditText.onTextChange(emitAtStart: Boolean = false): Flow<CharSequence> =
    callbackFlow<CharSequence> {
        // Forwards every text change into the flow
        val listener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // trySend does not suspend, so it can be called from this non-suspending callback;
                // null sequences are skipped.
                s?.let { trySend(it) }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }
        addTextChangedListener(listener)
        awaitClose { removeTextChangedListener(listener) }
    }.onStart { if (emitAtStart) emit(text) }

fun AppCompatEditText.onTextChangedFlow(): Flow<Editable?> =
    callbackFlow<Editable?> {
        // Forwards the edited text into the flow after each change
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                trySend(s)
            }
        }
        addTextChangedListener(watcher)
        awaitClose { removeTextChangedListener(watcher) }
    }.onStart { emit(text) }

fun RecyclerView.scrollToTopOnInsert() {
    // Observes only the adapter set at call time.
    adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // Scrolls only when items are inserted at the top; inserts further down leave the
            // position unchanged.
            if (positionStart == 0) this@scrollToTopOnInsert.layoutManager?.scrollToPosition(0)
        }
    })
}

fun AppCompatTextView.setStartDrawableRes(@DrawableRes resource: Int?) {
    // A null resource becomes 0, which clears the start drawable; the other three sides are always
    // cleared.
    setCompoundDrawablesRelativeWithIntrinsicBounds(resource ?: 0, 0, 0, 0)
}

fun <T : Any, VH : RecyclerView.ViewHolder> PagingDataAdapter<T, VH>.withLoadStateFooter(
    footer: LoadingStateAdapter, listener: ((CombinedLoadStates) -> Unit)? = null
): ConcatAdapter {
    addLoadStateListener { loadStates ->
        footer.loadState = if (loadStates.append is LoadState.NotLoading) loadStates.prepend else loadStates.append
        listener?.invoke(loadStates)
    }
    registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        }
    })
    footer.retryAction = { retry() }
    return ConcatAdapter(this, footer)
}

fun clicks(v: View): Flow<Unit> = callbackFlow {
    // Replaces any existing click listener on the view; awaitClose resets it to null.
    v.setOnClickListener {
        trySend(Unit)
    }
    awaitClose { v.setOnClickListener(null) }
}
