/*
 * Builds the report-photo dialog from the dialog_report_photo layout. Its report button uses a
 * ReportClickListener that reads the radio group, and its cancel button just closes the dialog.
 * The listener is set only by newInstance and lives in a plain field.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ralrovo.android.R;

public class ReportPhotoFragment extends DialogFragment {

    public PhotoReportListener listener;

    public static ReportPhotoFragment newInstance(PhotoReportListener listener) {
        ReportPhotoFragment f = new ReportPhotoFragment();
        f.listener = listener;
        return f;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.foapCustomDialogGreen);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_report_photo, null);
        // The radio group is captured here but read only when report is clicked, so the selection
        // at click time is what counts.
        RadioGroup dialogReportPhotoRadioGroup = (RadioGroup) dialogLayout.findViewById(R.id.dialog_report_photo_radio_group);

        builder.setView(dialogLayout)
                .setPositiveButton(R.string.report, new ReportClickListener(this, dialogReportPhotoRadioGroup))
                .setNegativeButton(R.string.cancel, null)
                .setMessage(R.string.report_photo_dialog_message)
                .setTitle(R.string.report_photo_dialog_title);

        return builder.create();
    }
}
