// Stands in for Android-PickerView (com.contrarywind:Android-PickerView), which Maven does not serve here.
// Collects the options the app sets and builds a TimePickerView. The wheels show no unit labels and
// keep NumberPicker's row height, so isCenterLabel and setLineSpacingMultiplier change nothing.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private int layoutRes;
    private CustomListener customListener;
    private boolean[] type = {true, true, true, false, false, false};
    private boolean outSideCancelable = true;
    private int textSize = 18;
    private int textColor = Color.BLACK;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setLayoutRes(int res, CustomListener customListener) {
        layoutRes = res;
        this.customListener = customListener;
        return this;
    }

    /** Year, month, day, hour, minute, second: one wheel for each true entry. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int sp) {
        textSize = sp;
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        textColor = color;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, layoutRes, customListener, type, outSideCancelable, textSize,
                textColor, listener);
    }
}
