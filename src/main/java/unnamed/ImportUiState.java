/*
 * Snapshot, in final fields, of a CSV import screen: wallets, selected wallet, drafts, the parsed
 * text and table, the column mapping, progress flags, row issues, counts, summary and error.
 * Updates go through copy, which builds a new instance and keeps each field whose bit is set in
 * its last argument. equals, hashCode and toString walk the fields in the main constructor's
 * order, so adding a field means changing them, copy and both constructors together.
 */
package unnamed;

import java.util.List;

public final class ImportUiState {
    public final ImportSummary summary;
    public final CsvTable inspection;
    public final ImportOptions mapping;
    public final List wallets;
    public final String selectedWalletId;
    public final List drafts;
    public final String fileName;
    public final boolean isParsing;
    public final boolean isImporting;
    public final boolean isMappingColumns;
    public final boolean hasParsedPreview;
    public final int skippedRows;
    public final String csvText;
    public final List rowIssues;
    public final int duplicateCount;
    public final UiText error;
    public final boolean pendingDailyOverride;

    /**
     * Bit 1 of i replaces list with ImportStatus.EMPTY and bit 2 replaces str with null, so i = 3
     * ignores both arguments; every other field starts empty, null, zero or false.
     */
    public ImportUiState(List list, String str, int i) {
        // drafts and rowIssues always start as ImportStatus.EMPTY, the same static value wallets
        // gets under bit 1, and mapping starts as new ImportOptions(null, null, null, 127).
        this((i & 1) != 0 ? ImportStatus.EMPTY : list, (i & 2) != 0 ? null : str, ImportStatus.EMPTY, null, false, false, 0, null, null, new ImportOptions(null, null, null, 127), false, false, ImportStatus.EMPTY, 0, null, null, false);
    }

    /**
     * A set bit in i3 keeps the old field and a clear bit takes the argument. Bits run in
     * parameter order from 1 for wallets to 65536 for pendingDailyOverride; to change only
     * isParsing, pass 131055, which is all seventeen bits (131071) minus 16.
     */
    public static ImportUiState copy(ImportUiState importUiState, List list, String str, List list2, String str2, boolean z, boolean z2, int i, String str3, CsvTable csvTable, ImportOptions importOptions, boolean z3, boolean z4, List list3, int i2, ImportSummary importSummary, UiText uiText, boolean z5, int i3) {
        List wallets = (i3 & 1) != 0 ? importUiState.wallets : list;
        String selectedWalletId = (i3 & 2) != 0 ? importUiState.selectedWalletId : str;
        List drafts = (i3 & 4) != 0 ? importUiState.drafts : list2;
        String fileName = (i3 & 8) != 0 ? importUiState.fileName : str2;
        boolean isParsing = (i3 & 16) != 0 ? importUiState.isParsing : z;
        boolean isImporting = (i3 & 32) != 0 ? importUiState.isImporting : z2;
        int skippedRows = (i3 & 64) != 0 ? importUiState.skippedRows : i;
        String csvText = (i3 & 128) != 0 ? importUiState.csvText : str3;
        CsvTable inspection = (i3 & 256) != 0 ? importUiState.inspection : csvTable;
        ImportOptions mapping = (i3 & 512) != 0 ? importUiState.mapping : importOptions;
        boolean isMappingColumns = (i3 & 1024) != 0 ? importUiState.isMappingColumns : z3;
        boolean hasParsedPreview = (i3 & 2048) != 0 ? importUiState.hasParsedPreview : z4;
        List rowIssues = (i3 & 4096) != 0 ? importUiState.rowIssues : list3;
        int duplicateCount = (i3 & 8192) != 0 ? importUiState.duplicateCount : i2;
        ImportSummary summary = (i3 & 16384) != 0 ? importUiState.summary : importSummary;
        UiText error = (32768 & i3) != 0 ? importUiState.error : uiText;
        boolean pendingDailyOverride = (i3 & 65536) != 0 ? importUiState.pendingDailyOverride : z5;
        // importUiState, wallets, drafts, mapping and rowIssues must be non-null; a null throws
        // NullPointerException, even for a field kept from the old state.
        importUiState.getClass();
        wallets.getClass();
        drafts.getClass();
        mapping.getClass();
        rowIssues.getClass();
        return new ImportUiState(wallets, selectedWalletId, drafts, fileName, isParsing, isImporting, skippedRows, csvText, inspection, mapping, isMappingColumns, hasParsedPreview, rowIssues, duplicateCount, summary, error, pendingDailyOverride);
    }

    /**
     * Reference fields go through CollectionUtils2.areEqual and primitives through ==, in the
     * constructor's parameter order, stopping at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportUiState)) {
            return false;
        }
        ImportUiState importUiState = (ImportUiState) obj;
        if (!CollectionUtils2.areEqual(this.wallets, importUiState.wallets)) {
            return false;
        }
        if (!CollectionUtils2.areEqual(this.selectedWalletId, importUiState.selectedWalletId)) {
            return false;
        }
        if (!CollectionUtils2.areEqual(this.drafts, importUiState.drafts)) {
            return false;
        }
        if (!CollectionUtils2.areEqual(this.fileName, importUiState.fileName)) {
            return false;
        }
        if (this.isParsing != importUiState.isParsing) {
            return false;
        }
        if (this.isImporting != importUiState.isImporting) {
            return false;
        }
        if (this.skippedRows != importUiState.skippedRows) {
            return false;
        }
        if (!CollectionUtils2.areEqual(this.csvText, importUiState.csvText)) {
            return false;
        }
        if (!CollectionUtils2.areEqual(this.inspection, importUiState.inspection)) {
            return false;
        }
        if (!CollectionUtils2.areEqual(this.mapping, importUiState.mapping)) {
            return false;
        }
        if (this.isMappingColumns != importUiState.isMappingColumns) {
            return false;
        }
        if (this.hasParsedPreview != importUiState.hasParsedPreview) {
            return false;
        }
        if (!CollectionUtils2.areEqual(this.rowIssues, importUiState.rowIssues)) {
            return false;
        }
        if (this.duplicateCount != importUiState.duplicateCount) {
            return false;
        }
        if (!CollectionUtils2.areEqual(this.summary, importUiState.summary)) {
            return false;
        }
        if (!CollectionUtils2.areEqual(this.error, importUiState.error)) {
            return false;
        }
        return this.pendingDailyOverride == importUiState.pendingDailyOverride;
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, in the order
        // equals checks; selectedWalletId, fileName, csvText, inspection, summary and error add 0
        // when null, while wallets and mapping are hashed directly and must be non-null.
        int i = this.wallets.hashCode() * 31;
        String str = this.selectedWalletId;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        int h = HashUtil.mixList(this.drafts, i2, 31);
        String str2 = this.fileName;
        int e = HashUtil.mixBoolean(HashUtil.mixBoolean((h + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isParsing), 31, this.isImporting);
        int b = HashUtil.mixInt(this.skippedRows, e, 31);
        String str3 = this.csvText;
        int i3 = (b + (str3 == null ? 0 : str3.hashCode())) * 31;
        CsvTable csvTable = this.inspection;
        int i4 = (i3 + (csvTable == null ? 0 : csvTable.hashCode())) * 31;
        int e2 = HashUtil.mixBoolean(HashUtil.mixBoolean((this.mapping.hashCode() + i4) * 31, 31, this.isMappingColumns), 31, this.hasParsedPreview);
        int h2 = HashUtil.mixList(this.rowIssues, e2, 31);
        int b2 = HashUtil.mixInt(this.duplicateCount, h2, 31);
        ImportSummary importSummary = this.summary;
        int hashCode = (b2 + (importSummary == null ? 0 : importSummary.hashCode())) * 31;
        UiText uiText = this.error;
        return Boolean.hashCode(this.pendingDailyOverride) + ((hashCode + (uiText != null ? uiText.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Fields print in the same order as equals checks them, and null fields show as "null".
        StringBuilder sb = new StringBuilder("ImportUiState(wallets=");
        sb.append(this.wallets);
        sb.append(", selectedWalletId=");
        sb.append(this.selectedWalletId);
        sb.append(", drafts=");
        sb.append(this.drafts);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", isParsing=");
        sb.append(this.isParsing);
        sb.append(", isImporting=");
        sb.append(this.isImporting);
        sb.append(", skippedRows=");
        sb.append(this.skippedRows);
        sb.append(", csvText=");
        sb.append(this.csvText);
        sb.append(", inspection=");
        sb.append(this.inspection);
        sb.append(", mapping=");
        sb.append(this.mapping);
        sb.append(", isMappingColumns=");
        sb.append(this.isMappingColumns);
        sb.append(", hasParsedPreview=");
        sb.append(this.hasParsedPreview);
        sb.append(", rowIssues=");
        sb.append(this.rowIssues);
        sb.append(", duplicateCount=");
        sb.append(this.duplicateCount);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", pendingDailyOverride=");
        sb.append(this.pendingDailyOverride);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Parameters start with wallets, not in field declaration order; only wallets is null-checked,
     * and only after every other field is assigned.
     */
    public ImportUiState(List list, String str, List list2, String str2, boolean z, boolean z2, int i, String str3, CsvTable csvTable, ImportOptions importOptions, boolean z3, boolean z4, List list3, int i2, ImportSummary importSummary, UiText uiText, boolean z5) {
        this.selectedWalletId = str;
        this.drafts = list2;
        this.fileName = str2;
        this.isParsing = z;
        this.isImporting = z2;
        this.skippedRows = i;
        this.csvText = str3;
        this.inspection = csvTable;
        this.mapping = importOptions;
        this.isMappingColumns = z3;
        this.hasParsedPreview = z4;
        this.rowIssues = list3;
        this.duplicateCount = i2;
        this.summary = importSummary;
        this.error = uiText;
        this.pendingDailyOverride = z5;
        list.getClass();
        this.wallets = list;
    }
}
