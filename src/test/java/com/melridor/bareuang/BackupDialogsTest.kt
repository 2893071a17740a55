/*
 * Drives the backup password dialog and the restore preview dialog in a Robolectric activity and
 * checks what they show and what their callbacks receive. Each test composes one dialog through
 * show, then reads texts, types into fields and taps buttons through UiDriver, asserting on button
 * state and on the values the callbacks capture.
 */
package com.melridor.bareuang

import androidx.compose.runtime.Composer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BackupDialogs
import unnamed.BackupPreview
import unnamed.ComposeHostView
import unnamed.RestoreCounts
import unnamed.UiText

/** The backup and restore dialogs as the settings screen calls them. */
@RunWith(RobolectricTestRunner::class)
class BackupDialogsTest {
    /**
     * Hosts the given composable in a ComposeHostView set as the activity's content, then idles
     * the driver for 100 so the first composition has run before any text is read.
     */
    private fun show(content: (Composer) -> Unit): UiDriver {
        val driver = UiDriver.start()
        val activity = driver.controller.get()
        val view = ComposeHostView(activity)
        view.setContent { composer: Composer, _: Int -> content(composer) }
        activity.setContentView(view)
        return driver.idle(100)
    }

    @Test
    fun backupNeedsAPasswordOfTwelveCharactersTypedTwice() {
        var confirmed: CharArray? = null
        val driver = show { BackupDialogs.passwordDialog(false, {}, { chars: Any? -> confirmed = chars as CharArray }, it, 0) }
        assertTrue(driver.texts().contains("Protect the backup"))
        // Eleven characters typed twice keep Save disabled, and twelve that differ by one letter
        // keep it disabled too; only twelve that match enable it.
        driver.type("Password", "elevenchars").type("Confirm password", "elevenchars")
        assertFalse(driver.clickable("Save").enabled)
        driver.type("Password", "twelve chars").type("Confirm password", "twelve charz")
        assertFalse(driver.clickable("Save").enabled)
        driver.type("Confirm password", "twelve chars")
        assertTrue(driver.clickable("Save").enabled)
        driver.tap("Save")
        // The callback gets the password as characters, and the Password field is emptied once
        // Save has run.
        assertEquals("twelve chars", String(confirmed!!))
        assertEquals("", driver.field("Password").value)
    }

    @Test
    fun thePreviewShowsEachTablesCountsAndTheWarnings() {
        var confirmed = false
        val counts = RestoreCounts(2, 1, 1)
        val preview = BackupPreview("token", "2026-05-03 10:00:00", "1.0", "IDR", false, true, counts, counts, counts, counts, counts, counts)
        val driver = show { BackupDialogs.backupDialog(preview, UiText(R.string.settings_error_backup), false, { confirmed = true }, {}, it, 0) }
        val texts = driver.texts()
        for (text in listOf("Restore preview", "Backup from 2026-05-03 10:00:00, 1.0", "Not encrypted", "Currency: IDR", "Wallets", "Goals", "12",
                "The backup failed")) {
            assertTrue("$text in $texts", texts.contains(text))
        }
        assertTrue(texts.any { it.contains("not encrypted", ignoreCase = true) && it != "Not encrypted" })
        driver.tap("Restore")
        assertTrue(confirmed)
    }
}
