// Stands in for Android-PickerView (com.contrarywind:Android-PickerView), which Maven does not serve here.
// A bottom dialog: the caller's custom layout above one NumberPicker wheel per enabled field, all
// starting at the current time. returnData hands the chosen date to the select listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final Dialog dialog;
    private final View root;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar start = Calendar.getInstance();
    private final OnTimeSelectListener listener;

    /**
     * The library's TimePickerView takes its settings as a PickerOptions object, which
     * TimePickerBuilder fills in; this stub takes them as separate constructor arguments instead.
     */
    public TimePickerView(Context context, int layoutRes, CustomListener customListener, boolean[] type,
                          boolean outSideCancelable, int textSizeSp, int textColor, OnTimeSelectListener listener) {
        this.listener = listener;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        View custom = LayoutInflater.from(context).inflate(layoutRes, box, false);
        box.addView(custom);
        LinearLayout row = new LinearLayout(context);
        box.addView(row);
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                context.getResources().getDisplayMetrics());
        for (int i = 0; i < 6; i++) {
            if (!type[i]) continue;
            NumberPicker w = wheels[i] = new NumberPicker(context);
            w.setMinValue(MIN[i]);
            w.setMaxValue(MAX[i]);
            w.setValue(start.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            w.setWrapSelectorWheel(i != 0);
            w.setTextSize(px);
            w.setTextColor(textColor);
            if (i < 2) w.setOnValueChangedListener((p, o, n) -> syncDays());
            row.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        syncDays();
        root = box;
        dialog = new Dialog(context);
        dialog.setContentView(box);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        customListener.customLayout(custom);
    }

    private int value(int i) {
        return wheels[i] != null ? wheels[i].getValue() - (i == 1 ? 1 : 0) : start.get(FIELDS[i]);
    }

    /** The wheels' date; a day past the chosen month's end becomes its last day. */
    private Calendar picked() {
        Calendar c = (Calendar) start.clone();
        c.set(Calendar.MILLISECOND, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (i != 2) c.set(FIELDS[i], value(i));
        }
        c.set(Calendar.DAY_OF_MONTH, Math.min(value(2), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private void syncDays() {
        if (wheels[2] != null) wheels[2].setMaxValue(picked().getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void returnData() {
        listener.onTimeSelect(picked().getTime(), root);
    }
}
