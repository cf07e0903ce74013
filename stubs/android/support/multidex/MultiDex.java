// Stand-in for the support multidex library: install.
package android.support.multidex;

import android.content.Context;

public final class MultiDex {
    // Nothing to patch: this runtime loads every dex of the app itself.
    public static void install(Context context) {
    }
}
