/*
 * A click callback that picks a string-resource address by kind, fills in this app's package name
 * for the rating address, and starts a view intent for it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Support section's links, each opened in the browser (or the store): kind 3 the privacy
 * policy, 4 the terms of use, 1 the donation page, 2 the app's store page to rate it. The
 * addresses are string resources.
 */
public final class ContextLambda implements Function0<Unit> {
    private final Context context;
    private final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        String address;
        // Any kind other than 1, 2 or 3 opens the terms address, not only kind 4.
        switch (kind) {
            case 1:
                address = context.getString(R.string.settings_donate_url);
                break;
            case 2:
                // The package name fills the resource's format argument, so the rating page always
                // follows the running package. A copy under another package id opens that id's
                // page.
                address = context.getString(R.string.settings_star_url, context.getPackageName());
                break;
            case 3:
                address = context.getString(R.string.settings_privacy_url);
                break;
            default:
                address = context.getString(R.string.settings_terms_url);
                break;
        }
        // The system chooses the handling app from the parsed address's scheme. The context passed
        // at construction is the one that starts the activity.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
        return Unit.INSTANCE;
    }
}
