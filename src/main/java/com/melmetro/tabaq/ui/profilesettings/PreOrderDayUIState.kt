/*
 * One day row: name is a string resource id, status picks its styling.
 */
package com.melmetro.tabaq.ui.profilesettings

data class PreOrderDayUIState(
    val name: Int,
    val status: String
)
