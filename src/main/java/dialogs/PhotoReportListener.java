/*
 * Callback that receives the reason chosen in ReportPhotoFragment when its report button is
 * pressed.
 */
package dialogs;

import com.ralrovo.android.enums.PhotoReportReason;

public interface PhotoReportListener {
    void onPhotoReported(PhotoReportReason reason);
}
