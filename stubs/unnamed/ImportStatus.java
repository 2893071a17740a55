package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's empty list, under the name the state classes' defaults read it by.
 */
public final class ImportStatus {
    public static final List EMPTY = CollectionsKt.emptyList();

    private ImportStatus() {
    }
}
