/*
 * File name filter whose accept test is fixed at construction by kind, so each instance always
 * applies the same check. Kinds 0 to 2 use InstrumentUtility methods and 3 uses
 * ErrorReportHandler. Kind 4 uses one CrashlyticsReportPersistence method, and any other value,
 * negative ones included, uses the other.
 */
package app.instrument;

import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {

    public final int kind;

    public ReportFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file, String file_name) {
        switch (kind) {
            case 0:
                return InstrumentUtility.b(file, file_name);
            case 1:
                return InstrumentUtility.c(file, file_name);
            case 2:
                return InstrumentUtility.a(file, file_name);
            case 3:
                return ErrorReportHandler.b(file, file_name);
        }
        return kind == 4 ?
               CrashlyticsReportPersistence.a(file, file_name) :
               CrashlyticsReportPersistence.b(file, file_name);
    }
}
