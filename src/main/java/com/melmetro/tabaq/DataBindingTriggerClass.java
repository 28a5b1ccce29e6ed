/*
 * Declares an empty public class that carries only the BindingBuildInfo annotation.
 */
package com.melmetro.tabaq;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
