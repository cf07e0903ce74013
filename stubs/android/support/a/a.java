// Stand-in for the support multidex library: install.
package android.support.a;

import android.content.Context;

public final class a {
    // Nothing to patch: this runtime loads every dex of the app itself.
    public static void a(Context context) {
    }
}
