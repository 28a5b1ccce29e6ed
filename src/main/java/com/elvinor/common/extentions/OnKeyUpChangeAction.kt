/*
 * Private singleton function object whose invocation does nothing and returns Unit.
 */
package com.elvinor.common.extentions

private object OnKeyUpChangeAction : () -> Unit {
    override fun invoke() = Unit
}
