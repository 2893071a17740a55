/*
 * Wraps one ShareSplitBillAction, built once in the constructor from the sheet's values; every
 * invoke delegates to it and returns its result.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** The split sheet's share button under the name the sheet builds it by (see ShareSplitBillAction). */
public final class SaveHandler implements Function0<Object> {
    public final ShareSplitBillAction share;

    public SaveHandler(Context context, String title, long totalAmount, long perPersonAmount, String defaultTitle, SyncOptions participants, ComposeState namesState) {
        // Built eagerly, so each invoke reuses this one action with the arguments captured here.
        this.share = new ShareSplitBillAction(context, title, totalAmount, perPersonAmount, defaultTitle, participants, namesState);
    }

    @Override
    public Object invoke() {
        return share.invoke();
    }
}
