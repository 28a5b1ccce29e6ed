/*
 * Checks the session rules on a PreferencesHelper over the Robolectric application. A fresh store
 * reports first run and no token until saveUser writes one. clearAll ends the session but keeps
 * the chosen language and the intro-seen flag. A plain Application is configured, so the app's own
 * startup code does not run.
 */
package com.melmetro.tabaq.data.local

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Jobs 1, 2 and 9: the stored session and guest state that the splash routing reads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesHelperTest {

    private val prefs = PreferencesHelper(RuntimeEnvironment.getApplication())

    @Test
    fun firstRunShowsTheIntroUntilAUserIsSaved() {
        assertEquals(true, prefs.isFirst)
        assertNull(prefs.authorization)
        // saveUser's arguments go token, id, name, e-mail, mobile, then the rest; the tenth,
        // "966", is the one read back as code.
        prefs.saveUser("token-1", 7, "Sara", "s@x.example", "500000001", "1", "SA", "", "SAR", "966", false)
        assertEquals(false, prefs.isFirst)
        assertEquals("token-1", prefs.authorization)
        assertEquals(7, prefs.userId)
        assertEquals("966", prefs.code)
        assertFalse(prefs.isGuest)
    }

    @Test
    fun logoutEndsTheSessionButKeepsLanguageAndIntroSeen() {
        prefs.setLanguage("ar")
        prefs.saveUser("token-1", 7, "Sara", null, null, null, null, null, null, null, false)
        // After clearAll the user id is -1 and the guest flag is set, the same ended-session state
        // that openLogin sets.
        prefs.clearAll()
        assertNull(prefs.authorization)
        assertEquals(-1, prefs.userId)
        assertTrue(prefs.isGuest)
        assertEquals(false, prefs.isFirst)
        assertEquals("ar", prefs.language)
    }
}
