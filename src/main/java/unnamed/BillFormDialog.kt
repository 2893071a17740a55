/*
 * Seeds the bill form's state once, from the bill being edited or from defaults, and wires the
 * form content, a date picker and an image picker to that state. The view model's icon requests
 * launch the system content picker. A picked image is copied into app storage, and its path
 * becomes the custom icon. The title, the save button's enabled state and the values handed to
 * SettingsUpdateAction with onSave are read afresh on each composition.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.melridor.bareuang.R
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID

/**
 * The bill form dialog (ShowBillDialogs opens it empty, or with the bill to edit): SaveDialog around
 * BillFormContent (the provider, or a custom one's name and icon; the amount; the due date, through
 * DatePickerSection; recurring and how often; the notes). Save (SettingsUpdateAction) is enabled
 * for an amount above 0 and a provider with a name; the custom icon is a picture the user picks,
 * kept in the app's files.
 */
@OptIn(InternalComposeApi::class)
@Composable
fun BillFormDialog(bill: BillDialogState? = null, onDismiss: () -> Unit, onSave: BillSaveCallback) {
    // Composing this without a ViewModelStoreOwner throws IllegalStateException before any state
    // is made.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel = viewModel(
        BillsViewModel::class, owner, null,
        ViewModelFactories.wrap(HiltUtils.factory(owner), currentComposer), HiltUtils.extras(owner)
    )
    val composer = currentComposer
    // A plain BillDialogState that is not a Bill counts as no bill, so the form opens empty with
    // the add title.
    val edited = bill as? Bill
    val catalog = ProviderCatalog.providers
    // When editing, a built-in provider is chosen only if both its name and its logo match;
    // otherwise the bill shows as custom. A new bill starts on the catalog's first entry, and
    // first() throws NoSuchElementException if the catalog is empty.
    val initial = edited?.let { stored -> catalog.firstOrNull { !it.isCustom && it.name == stored.providerName && it.logo == stored.logo } }
        ?: if (edited != null) ProviderCatalog.CUSTOM else catalog.first()
    // remember keeps these states across recompositions, so a later change to the bill argument
    // does not reseed them.
    val provider = remember { StateFactory.mutableStateOf(initial) }
    val icon = remember { StateFactory.mutableStateOf(if (initial.isCustom) edited?.logo else null) }
    val customName = remember { StateFactory.mutableStateOf(if (initial.isCustom) edited?.providerName ?: "" else "") }
    val amountText = remember { StateFactory.mutableStateOf(edited?.amount?.toString() ?: "") }
    val amount = remember { StateFactory.mutableStateOf(edited?.amount ?: 0L) }
    val dueDate = remember { StateFactory.mutableStateOf(edited?.dueDate ?: DateUtils.todayStr()) }
    val picking = remember { StateFactory.mutableStateOf(false) }
    val recurring = remember { StateFactory.mutableStateOf(edited?.isRecurring ?: false) }
    // A stored interval of NONE is shown as MONTHLY, so the frequency choice always has a
    // selection.
    val frequency = remember {
        StateFactory.mutableStateOf(edited?.recurringInterval?.takeIf { it != SortOrder.NONE } ?: SortOrder.MONTHLY)
    }
    val notes = remember { StateFactory.mutableStateOf(edited?.notes ?: "") }

    val context = composer.consume(CompositionLocals.LocalContext)
    val picker = LauncherUtils.rememberLauncher(ActivityResultContracts.GetContent(), { uri: Uri? ->
        if (uri != null) icon.value = keepIcon(context, uri)
    }, composer)
    // Each request from the view model opens the picker filtered to images. The callback above
    // handles the result.
    LaunchedEffect(viewModel) { viewModel.iconRequests.collect { picker.launch("image/*") } }

    val chosen = provider.value as BillProvider
    // A custom provider's name is the trimmed text the user typed, so a name of only spaces leaves
    // save disabled.
    val name = if (chosen.isCustom) (customName.value as String).trim() else chosen.name
    val logo = if (chosen.isCustom) icon.value as String? else chosen.logo
    @Suppress("UNCHECKED_CAST")
    val save = SettingsUpdateAction(onSave, name, logo, amount as MutableState<Any?>, dueDate as MutableState<Any?>,
        recurring as MutableState<Any?>, frequency as MutableState<Any?>, notes as MutableState<Any?>)
    val content = ComposableLambdaFactory.create(-1421850330, BillFormContent(
        viewModel, provider, icon, catalog, customName, amountText, amount, dueDate, picking, recurring, frequency, notes
    ), composer)
    DialogComposables.SaveDialog(
        StringResources.get(composer, if (edited == null) R.string.bills_add else R.string.bills_edit), onDismiss, save, null, null, 0L, null,
        0L, 0L, (amount.value as Long) > 0 && name.isNotBlank(), 0f, content, composer, 0, 0x20 or 0x40 or 0x100
    )
    if (picking.value as Boolean) {
        val millis = DateUtils.parseDate(dueDate.value as String).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        // The picked milliseconds are divided by a day's length to give the epoch day; for
        // example, 172800000 gives day 2. The result is stored back as an ISO date string. A null
        // pick leaves the date unchanged.
        DialogComposables.DatePickerSection(millis, { picked: Any? ->
            if (picked != null) dueDate.value = LocalDate.ofEpochDay((picked as Long) / 86_400_000L).toString()
        }, { picking.value = false }, composer, 0)
    }
}

/** Copies the picked picture into the app's files; its path, or null when it can't be read. */
private fun keepIcon(context: Context, uri: Uri): String? = runCatching {
    // Each pick writes a new file with a random UUID name in the bill_icons folder, which is
    // created on first use.
    val dir = File(context.filesDir, "bill_icons").apply { mkdirs() }
    val file = File(dir, UUID.randomUUID().toString())
    // A null stream from the resolver throws inside runCatching, so that case and any copy failure
    // return null. The caller then sets the icon to null instead of keeping the previous one.
    context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
    file.absolutePath
}.getOrNull()
