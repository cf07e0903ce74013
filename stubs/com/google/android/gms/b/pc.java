// Stand-in for the Google Mobile Ads SDK (no network): settings callback bound to a context.
package com.google.android.gms.b;

import android.content.Context;

public final class pc {
    final pb manager;
    final Context context;

    public pc(pb manager, Context context) {
        this.manager = manager;
        this.context = context;
    }
}
