/*
 * Holds a notification's sound, body, title and click_action as non-null private strings, which
 * are readable only through equals, hashCode and toString.
 */
package com.melmetro.tabaq.data.models

class Notification (
    private var sound: String,
    private var body: String,
    private var title: String,
    private var click_action: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Notification) return false

        if (sound != other.sound) return false
        if (body != other.body) return false
        if (title != other.title) return false
        if (click_action != other.click_action) return false

        return true
    }

    /**
     * Combines the four string hashes as ((sound*31+body)*31+title)*31+click_action in Int
     * arithmetic, which wraps on overflow. The same four fields decide equals, so equal objects
     * always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = sound.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + click_action.hashCode()
        return result
    }

    override fun toString(): String {
        return "Notification(sound=$sound, body=$body, title=$title, click_action=$click_action)"
    }
}
