package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

import com.melridor.bareuang.data.local.room.TransactionDao_Impl;

public final class SelectionPathLambda implements Function1 {
    public final int kind;
    public final int end;
    public final int start;
    public final Object target;

    public SelectionPathLambda(final Object target, final int start, final int end, final int kind) {
        this.kind = kind;
        this.target = target;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(final Object o) {
        // Kind 0 (a text range's selection path, in SelectionPathLambda.library.java) is the text
        // library's; any other kind runs a paged query using target as the query string.
        final int kind = this.kind;
        final int end = this.end;
        final int start = this.start;
        final Object target = this.target;
        switch (kind) {
            default: {
                return TransactionDao_Impl.queryPage((String)target, start, end, (SQLiteConnection)o);
            }
        }
    }
}
