/*
 * Holds one switch's kind and its status, which starts at OFF unless given.
 */
package com.melmetro.tabaq.modules.main.settings.model

data class SwitchUIState(
    val type: SwitchType,
    val status: SwitchStatus = SwitchStatus.OFF
)
