/*
 * Names the three notification switches, each paired with a lowercase string key.
 */
package com.melmetro.tabaq.modules.main.settings.model

enum class SwitchType(val type: String) {
    SMS("sms"),
    PUSH("push"),
    PROMOTIONAL("promotional"),
}
