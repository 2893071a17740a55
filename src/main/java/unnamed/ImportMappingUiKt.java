/*
 * Builds the column-mapping form of a statement import as Compose UI. importMappingContent puts
 * one dropdownField per entry of FIELD_LABELS inside a full-width column. Each dropdown offers the
 * "not selected" text followed by the table's headers, and a pick is turned back into a column
 * number before mapping.with hands a new mapping to onMappingChange. dropdownField keeps its own
 * open flag in the composer's remembered slots and draws its menu only while that flag is set.
 * column emits the layout node both functions nest their content in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.melridor.bareuang.R;

/**
 * The statement import's column mapping (ComposeContentLambda case 17): for each field, the column
 * of the table that holds it, picked from a menu of the headers or "not selected"
 * (RestoreDialogAction case 6's text); each pick hands the new mapping (an ImportOption) to
 * onMappingChange.
 */
public final class ImportMappingUiKt {
    private ImportMappingUiKt() {
    }

    /** The fields' labels, in ImportOptions.getColumns()'s order. */
    private static final int[] FIELD_LABELS = {R.string.import_column_date, R.string.import_column_description,
            R.string.import_column_amount, R.string.import_column_debit, R.string.import_column_credit};

    /**
     * Every row is rebuilt from mapping on each call and nothing here stores a pick, so the shown
     * selection changes only when the caller passes a different mapping.
     */
    public static final void importMappingContent(CsvTable table, ImportOptions mapping, Function1 onMappingChange, Composer composer, int changed) {
        composer.startRestartGroup(-1964503121);
        // Option 0 is the "not selected" text and header k sits at option k+1; the pick handler
        // undoes this shift of one.
        List<String> options = new ArrayList<>();
        options.add(StringResources.get(composer, R.string.import_mapping_not_selected));
        options.addAll(table.getHeaders());
        column(composer, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), (inner, c) -> {
            // The loop runs over FIELD_LABELS but indexes mapping.getColumns() and mapping.with by
            // the same position, so both must keep the same five-field order.
            for (int field = 0; field < FIELD_LABELS.length; field++) {
                final int index = field;
                // A null column shows option 0, and column 2 shows option 3, the third header; a
                // column at or past the header count makes options.get throw
                // IndexOutOfBoundsException.
                Integer column = mapping.getColumns().get(field);
                // Keying the group by field ties each dropdown's remembered open flag to its field
                // rather than to its place in the call sequence.
                inner.startMovableGroup(-1307217741, field);
                dropdownField(StringResources.get(inner, FIELD_LABELS[field]), options.get(column == null ? 0 : column + 1), options, picked -> {
                    // Option 0 maps back to null and option 3 to column 2.
                    onMappingChange.invoke(mapping.with(index, picked == 0 ? null : picked - 1));
                    return Unit.INSTANCE;
                }, inner);
                inner.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        // endRestartGroup may return null, and then no restart is registered; otherwise the
        // restart reruns with the same table, mapping and callback and with bit 0 of changed set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                importMappingContent(table, mapping, onMappingChange, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A field that shows its label and the selected option and opens, when clicked, a menu of the
     * options (as ScreenContentLambda case 1's menu box); a pick hands its index to onSelect and
     * closes the menu.
     */
    static void dropdownField(String label, String selected, List<String> options, Function1<Integer, Unit> onSelect, Composer composer) {
        // On first composition this slot is empty, so a false MutableState is stored; every later
        // composition gets that same state back.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<Boolean> expanded = (MutableState<Boolean>) remembered;
        // The whole label-and-value column is clickable, and each click flips the flag, so a
        // second click closes an open menu without a pick.
        column(composer, ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, true, null, null, () -> {
            expanded.setValue(!expanded.getValue());
            return Unit.INSTANCE;
        }, 0), (inner, c) -> {
            TextBlock.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
            TextBlock.text(selected, null, 0L, 0L, null, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262110);
            return Unit.INSTANCE;
        });
        // The replace group brackets the menu's conditional content, so its slots can appear and
        // vanish as the flag changes without shifting what follows.
        composer.startReplaceGroup(-1525432093);
        if (expanded.getValue()) {
            column(composer, PaddingModifiers.paddingSides(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f, 14), (inner, c) -> {
                for (int i = 0; i < options.size(); i++) {
                    final int picked = i;
                    inner.startMovableGroup(422722427, i);
                    // The flag is cleared before onSelect runs, so the menu closes even when the
                    // caller passes the same mapping back; onSelect's result becomes the click's
                    // result.
                    Buttons.textButton(() -> {
                        expanded.setValue(false);
                        return onSelect.invoke(picked);
                    }, null, true, null, null, null, null, 0.0f, (scope, label2, c2) -> {
                        TextBlock.text(options.get(picked), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) label2, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }, inner, 0, 510);
                    inner.endMovableGroup();
                }
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }

    /** A Column of the content's nodes (ColumnLayout's measure policy, nothing measured). */
    static void column(Composer composer, Modifier modifier, Function2<Composer, Integer, Unit> content) {
        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(LayoutCompanion.arrangeTop, AlignmentCompanion.start, composer, 0);
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = LayoutModifiers.materialize(composer, modifier);
        // Node setup runs in a fixed order: the node is started, created while inserting or reused
        // otherwise, and given its policy, locals, key hash and modifier. Only then does content
        // emit children, and endNode closes the node.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UpdaterSetters.SET_MEASURE_POLICY, policy);
        NodeUpdater.set(composer, UpdaterSetters.SET_LOCAL_MAP, localMap);
        NodeUpdater.set(composer, UpdaterSetters.SET_KEY_HASH, hashCode);
        NodeUpdater.set(composer, UpdaterSetters.SET_MODIFIER, materialized);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
