// Stand-in for the Google Mobile Ads SDK (no network): creation task for the settings service.
package com.google.android.gms.b;

import android.content.Context;

public final class mt {
    public mt(mo clientApi, Context context) {
    }
}
