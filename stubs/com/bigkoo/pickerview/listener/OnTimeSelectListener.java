// Stands in for Android-PickerView (com.contrarywind:Android-PickerView), which Maven does not serve here.
package com.bigkoo.pickerview.listener;

import android.view.View;
import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
