// Stand-in for Android-PickerView 4.x (com.contrarywind, not served):
// told the date picked when the user presses the submit button.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
