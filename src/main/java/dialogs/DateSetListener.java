/*
 * Callback that receives the date picked in DatePickerFragment, with the month counted from 0 as
 * in Calendar.
 */
package dialogs;

import android.widget.DatePicker;

public interface DateSetListener {
    void onDateSet(DatePicker view, int year, int month, int day);
}
