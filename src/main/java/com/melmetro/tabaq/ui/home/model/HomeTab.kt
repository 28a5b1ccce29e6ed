/*
 * The four tabs the home screen can switch between.
 */
package com.melmetro.tabaq.ui.home.model

enum class HomeTab {
    HOME,
    ORDER,
    PREORDER,
    SETTINGS
}
