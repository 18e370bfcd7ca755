// Stands in for Android-PickerView (com.contrarywind:Android-PickerView), which Maven does not serve here.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
