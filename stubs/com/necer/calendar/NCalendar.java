// Stands in for NCalendar (com.necer.ncalendar), which Maven does not serve here.
// The app only holds it as a view type in its bindings: a vertical container for the views placed in it.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NCalendar extends LinearLayout {
    public NCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
