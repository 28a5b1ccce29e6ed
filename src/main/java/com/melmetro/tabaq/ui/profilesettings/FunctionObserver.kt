/*
 * Wraps a function as a LiveData-style Observer whose identity is the wrapped function rather than
 * the wrapper object.
 */
package com.melmetro.tabaq.ui.profilesettings

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards every value to the wrapped function
internal class FunctionObserver(val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*>
            = function

        override fun equals(other: Any?): Boolean {
            if ((other is Observer<*>) && (other is FunctionAdapter)) {
                // Any Observer that is also a FunctionAdapter around the same function compares
                // equal, even if it is a different wrapper.
                return functionDelegate == other.functionDelegate
            }
            return false
        }

        override fun hashCode(): Int {
            // Hashes the delegate to match equals, so equal wrappers hash alike.
            return functionDelegate.hashCode()
        }

        override fun onChanged(t: Any?) {
            function(t)
        }

    }
