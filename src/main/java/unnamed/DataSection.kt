/*
 * Renders one titled group of four settings rows. Each row pairs a localized title and description
 * with an icon and one of the caller's callbacks. The section keeps no state of its own, so what a
 * row does is decided entirely by the callback passed in.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.melridor.bareuang.R

/**
 * The settings screen's Data section: import a bank statement (the import_mutasi route), scan a
 * receipt (ocr_scan), back up the data to a file, restore a backup.
 */
@Composable
fun DataSection(onImport: () -> Unit, onScan: () -> Unit, onBackup: () -> Unit, onRestore: () -> Unit) {
    // One composer is read here and used for every string lookup and for SectionTitle. Rows appear
    // in list order (import, scan, backup, restore), and each gets the same null and 0 arguments.
    val composer = currentComposer
    ComposeSections.SectionTitle(
        null, StringResources.get(composer, R.string.settings_data_title), listOf(
            SettingsItemData(StringResources.get(composer, R.string.import_title), StringResources.get(composer, R.string.settings_import_desc), null, ImageVector("Filled.UploadFile"), onImport, null, 0),
            SettingsItemData(StringResources.get(composer, R.string.ocr_title), StringResources.get(composer, R.string.settings_scan_desc), null, ImageVector("Filled.DocumentScanner"), onScan, null, 0),
            SettingsItemData(StringResources.get(composer, R.string.settings_backup_title), StringResources.get(composer, R.string.settings_backup_desc), null, ImageVector("Filled.Backup"), onBackup, null, 0),
            SettingsItemData(StringResources.get(composer, R.string.settings_restore_title), StringResources.get(composer, R.string.settings_restore_desc), null, ImageVector("Filled.Restore"), onRestore, null, 0),
        ), composer, 0
    )
}
