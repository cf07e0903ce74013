// Stand-in for the Google Mobile Ads SDK (no network): settings callback bound to a context.
package com.google.android.gms.b;

import android.content.Context;

public final class pc {
    public pc(pb manager, Context context) {
    }
}
