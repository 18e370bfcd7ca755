// Stands in for RxPermissions (com.github.tbruyelle:rxpermissions), which Maven does not serve here.
// The app only constructs it with its activity; it asks for nothing through it.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;

public class RxPermissions {
    final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }
}
