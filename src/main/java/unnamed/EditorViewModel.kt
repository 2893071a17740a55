/*
 * Runs the CSV import as a chain of state snapshots: openFile reads the file off the main thread,
 * inspect builds a table and guesses a mapping, applyMapping turns rows into drafts and flags
 * stored ones, the draft setters edit one row, and confirm saves. Every step replaces uiState
 * through update and the with copier; the secondary constructors only assemble the saver's
 * repositories.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melridor.bareuang.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The statement import's view model (route import_mutasi): reads the picked CSV, asks for the
 * column mapping when the headers name no complete one, shows the rows as drafts (duplicates
 * unselected, unreadable rows as issues), and stores the selected ones in the chosen wallet
 * through the import's save ([EmojiMetadataRepo.saveEntries]), asking before it goes past today's
 * budget. ActionInvoker cases 12 and 13 set the wallet and the mapping on [uiState].
 */
class EditorViewModel(
    private val context: Context,
    private val walletSource: CsvParserRepository,
    private val parser: CsvParser,
    private val entries: EntryRepository,
    private val saver: EmojiMetadataRepo,
) : ViewModel() {
    /**
     * DependencyProvider case 8's form: the entries over the holder's transactions' database; the
     * saver over them, the wallets, the bundle's budget guard and its clock.
     */
    constructor(
        context: Context,
        walletSource: CsvParserRepository,
        parser: CsvParser,
        holder: TypedHolder,
        bundle: DependencyBundle,
        settings: ImportSettings,
    ) : this(context, walletSource, parser, (holder.value as Repository).database, bundle)

    /**
     * Creates the EntryRepository once and passes it on twice, so the view model and the saver
     * share the same instance.
     */
    private constructor(
        context: Context,
        walletSource: CsvParserRepository,
        parser: CsvParser,
        database: com.melridor.bareuang.data.local.room.AppDatabase,
        bundle: DependencyBundle,
    ) : this(context, walletSource, parser, EntryRepository(database), database, bundle)

    /**
     * bundle.nested must be non-null, or the !! throws while the view model is being built.
     */
    private constructor(
        context: Context,
        walletSource: CsvParserRepository,
        parser: CsvParser,
        entries: EntryRepository,
        database: com.melridor.bareuang.data.local.room.AppDatabase,
        bundle: DependencyBundle,
    ) : this(context, walletSource, parser, entries, EmojiMetadataRepo(entries,
        WalletRepository(database, database.walletDao()), bundle.nested!!.guard, bundle.clock))


    /**
     * Starts with no wallets and no selected wallet; update replaces the whole value each time, so
     * collectors always get a full snapshot.
     */
    @JvmField
    val uiState = MutableStateFlow(ImportUiState(emptyList<Balance>(), null, 3))

    init {
        loadWallets()
    }

    private fun loadWallets() {
        viewModelScope.launch {
            // A failed load is ignored, keeping the current list.
            walletSource.load().onSuccess { wallets -> update { it.with(wallets = wallets) } }
        }
    }

    /** Reads the file at [uri] (the picker's answer) and inspects it. */
    fun openFile(uri: Uri) {
        val name = uri.lastPathSegment
        // The fresh state keeps only the wallets and the selected wallet id, so nothing from the
        // previous file is carried over.
        update { ImportUiState(it.wallets, it.selectedWalletId, 131068).with(fileName = name, isParsing = true) }
        viewModelScope.launch {
            // Runs on the IO dispatcher; runCatching turns a null stream (via !!) or a read error
            // into a failure, and the whole file is decoded as UTF-8.
            val text = withContext(Dispatchers.IO) {
                runCatching { context.contentResolver.openInputStream(uri)!!.use { String(it.readBytes()) } }
            }
            text.onSuccess { inspect(it, name) }
                .onFailure { update { it.with(isParsing = false, error = UiText(R.string.import_error_file)) } }
        }
    }

    /** Reads [csvText] as a table: with its columns recognised it is parsed, else the mapping is asked for. */
    fun inspect(csvText: String, fileName: String?) {
        // The return leaves inspect itself, so an unreadable table stores no text, table or
        // mapping.
        val table = runCatching { parser.read(csvText) }.getOrElse {
            update { it.with(fileName = fileName, isParsing = false, error = UiText(R.string.import_error_file)) }
            return
        }
        val mapping = parser.guessMapping(table)
        // This is written before applyMapping runs, because applyMapping reads the table and
        // mapping back from uiState; the other order would parse the previous table or return
        // early.
        update {
            it.with(fileName = fileName, csvText = csvText, inspection = table, mapping = mapping, isParsing = false,
                isMappingColumns = !mapping.isComplete(), hasParsedPreview = false, error = null)
        }
        if (mapping.isComplete()) applyMapping()
    }

    /** Parses the table under the state's mapping, once complete; repeated and stored rows are skipped. */
    fun applyMapping() {
        // The coroutine uses this snapshot, so a mapping changed during parsing is not applied to
        // this preview.
        val state = uiState.value
        val table = state.inspection ?: return
        if (!state.mapping.isComplete()) return
        viewModelScope.launch {
            val (drafts, issues, skipped) = parser.parse(table, state.mapping)
            // If the stored drafts cannot be loaded, nothing is marked duplicate and the preview
            // still appears.
            val marked = parser.markDuplicates(drafts, entries.storedDrafts().getOrElse { emptyList() })
            // Clearing summary and error keeps a previous import's result off the new preview.
            update {
                it.with(drafts = marked, rowIssues = issues, skippedRows = skipped,
                    duplicateCount = marked.count { draft -> draft.duplicate }, isMappingColumns = false,
                    hasParsedPreview = true, summary = null, error = null)
            }
        }
    }

    /**
     * An index outside the filtered drafts matches nothing and leaves them unchanged.
     */
    fun toggleDraft(index: Int) = updateDraft(index) { it.copy(selected = !it.selected) }

    fun setDraftType(index: Int, type: EntryType) = updateDraft(index) { it.copy(type = type) }

    /**
     * Stores the selected drafts in the chosen wallet. Past today's budget it asks first
     * (pendingDailyOverride) unless [overrideDailyLimit]; a refusal shows as the state's error.
     */
    fun confirm(overrideDailyLimit: Boolean) {
        val state = uiState.value
        // isImporting is set before the coroutine starts, so a repeated tap returns here instead
        // of saving twice.
        if (state.isImporting) return
        // Every draft goes to the saver, selected or not. The list is taken before the coroutine,
        // so edits made during the save do not reach it.
        val drafts = state.drafts.filterIsInstance<DraftEntry>()
        update { it.with(isImporting = true, pendingDailyOverride = false, error = null) }
        viewModelScope.launch {
            val result = saver.saveEntries(drafts, state.selectedWalletId.orEmpty(), overrideDailyLimit)
            result.onSuccess {
                // The summary counts and sums only the selected drafts of that snapshot, e.g. 5000
                // and 2500 give ImportSummary(2, 7500).
                val saved = drafts.filter { it.selected }
                update { it.with(isImporting = false, drafts = emptyList<DraftEntry>(), summary = ImportSummary(saved.size, saved.sumOf { d -> d.amount })) }
                loadWallets()
            }.onFailure { e ->
                update {
                    // On the over-budget error the drafts stay, so a later confirm(true) can save
                    // them.
                    it.with(isImporting = false, pendingDailyOverride = e is OverDailyLimitError,
                        error = if (e is OverDailyLimitError) null else errorText(e))
                }
            }
        }
    }

    fun dismissDailyOverride() = update { it.with(pendingDailyOverride = false) }

    private fun errorText(e: Throwable) =
        if (e is AppException) UiTextMapper.toUiText(e) else UiText(R.string.error_generic)

    private fun updateDraft(index: Int, change: (DraftEntry) -> DraftEntry) = update {
        // Indexes count DraftEntry elements only, the same list confirm passes on.
        it.with(drafts = it.drafts.filterIsInstance<DraftEntry>().mapIndexed { i, d -> if (i == index) change(d) else d })
    }

    private inline fun update(change: (ImportUiState) -> ImportUiState) {
        uiState.value = change(uiState.value)
    }

    /**
     * selectedWalletId has no parameter, so nothing copied through with can change the chosen
     * wallet.
     */
    private fun ImportUiState.with(
        wallets: List<*> = this.wallets,
        drafts: List<*> = this.drafts,
        fileName: String? = this.fileName,
        isParsing: Boolean = this.isParsing,
        isImporting: Boolean = this.isImporting,
        skippedRows: Int = this.skippedRows,
        csvText: String? = this.csvText,
        inspection: CsvTable? = this.inspection,
        mapping: ImportOptions = this.mapping,
        isMappingColumns: Boolean = this.isMappingColumns,
        hasParsedPreview: Boolean = this.hasParsedPreview,
        rowIssues: List<*> = this.rowIssues,
        duplicateCount: Int = this.duplicateCount,
        summary: ImportSummary? = this.summary,
        error: UiText? = this.error,
        pendingDailyOverride: Boolean = this.pendingDailyOverride,
    ) = ImportUiState(wallets, selectedWalletId, drafts, fileName, isParsing, isImporting, skippedRows, csvText,
        inspection, mapping, isMappingColumns, hasParsedPreview, rowIssues, duplicateCount, summary, error,
        pendingDailyOverride)
}
