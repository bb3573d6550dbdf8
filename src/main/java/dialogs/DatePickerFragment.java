/*
 * Shows a non-cancelable date picker that opens on a given date and is capped at the current
 * moment, then reports the chosen date to a listener. The listener from newInstance lives only in
 * a field. When that field is null, the fragment looks for a listener on the parent fragment
 * first, then on the activity.
 */
package dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment
        implements DatePickerDialog.OnDateSetListener {

    public DateSetListener listener;

    public static DatePickerFragment newInstance(int year, int month, int day, DateSetListener listener) {
        DatePickerFragment f = new DatePickerFragment();

        // Supply the initial date as arguments.
        Bundle args = new Bundle();
        args.putInt("year", year);
        args.putInt("month", month);
        args.putInt("day", day);
        f.setArguments(args);

        f.listener = listener;
        f.setCancelable(false);

        return f;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar c = Calendar.getInstance();
        // Missing arguments fall back to today's date, taken from the same Calendar that sets the
        // maximum date.
        int year = getArguments().getInt("year", c.get(Calendar.YEAR));
        int month = getArguments().getInt("month", c.get(Calendar.MONTH));
        int day = getArguments().getInt("day", c.get(Calendar.DAY_OF_MONTH));
        DatePickerDialog dateDialog = new DatePickerDialog(getActivity(), this, year, month, day);
        // Dates after now are disabled; the limit is the moment the dialog is created.
        dateDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        return dateDialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        if (listener == null) {
            if (getParentFragment() instanceof DateSetListener) {
                listener = (DateSetListener) getParentFragment();
            } else if (getActivity() instanceof DateSetListener) {
                listener = (DateSetListener) getActivity();
            }
        }
        // If no listener is found anywhere, the chosen date is ignored.
        if (listener != null) {
            listener.onDateSet(view, year, month, day);
        }
    }
}
