/*
 * Two switch positions, each paired with a string code in status.
 */
package com.melmetro.tabaq.modules.main.settings.model

enum class SwitchStatus(val status: String) {
    ON("1"),
    OFF("0"),


}
