/*
 * Handles the report button of ReportPhotoFragment: it maps the checked radio button to a
 * PhotoReportReason and passes that reason to the fragment's listener.
 */
package dialogs;

import android.content.DialogInterface;
import android.widget.RadioGroup;

import com.ralrovo.android.R;
import com.ralrovo.android.enums.PhotoReportReason;

public final class ReportClickListener implements DialogInterface.OnClickListener {
    public final ReportPhotoFragment fragment;
    public final RadioGroup radioGroup;

    public ReportClickListener(ReportPhotoFragment fragment, RadioGroup radioGroup) {
        this.fragment = fragment;
        this.radioGroup = radioGroup;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int checkedRadioButton = radioGroup.getCheckedRadioButtonId();
        PhotoReportReason reason;
        // Only the stolen button maps to REASON_STOLEN. The inappropriate button, no selection (id
        // -1) and any other id all fall to REASON_INAPPROPRIATE.
        switch (checkedRadioButton) {
            case R.id.dialog_report_photo_radio_button_stolen:
                reason = PhotoReportReason.REASON_STOLEN;
                break;
            case R.id.dialog_report_photo_radio_button_inappropriate:
            default:
                reason = PhotoReportReason.REASON_INAPPROPRIATE;
        }
        // A dialog recreated by the system has no listener; the report is then dropped.
        if (fragment.listener != null) {
            fragment.listener.onPhotoReported(reason);
        }
    }
}
