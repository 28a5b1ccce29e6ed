/*
 * Activity base that collects a view model's state flow and hands each state to renderState, after
 * subclasses build views in initView.
 */
package com.elvinor.base.mvvm

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elvinor.base.BaseActivity

abstract class BaseMVVMActivity<T : ViewBinding, STATE, VM : BaseMVVMViewModel<STATE>> :
    BaseActivity<T>() {
    protected abstract fun getViewModel(): BaseMVVMViewModel<STATE>

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun renderState(state: STATE)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only once the activity is started, so initView has already run when the first,
        // current state is rendered.
        lifecycleScope.launchWhenStarted {
            getViewModel().stateFlow.collect { state ->
                renderState(state)
            }
        }
        initView(savedInstanceState)
    }
}
