package app.catalog;

import android.net.Uri;

import mission.MediaFormat;

public final class PhotoMapper implements k3.p_2 {
    @Override
    public Asset map(k3.u_2 reader) {
        // Reads Asset.FIELDS in index order 0 to 5, mirroring PhotoMarshaller.
        i3.p0_2[] responseFields = Asset.FIELDS;
        char c = 0;
        i3.p0_2 responseField = responseFields[c];
        z3.b_2 responseReaderImpl = (z3.b_2) reader;
        String readString = responseReaderImpl.readString(responseField);
        i3.p0_2 responseField2 = responseFields[1];
        Uri uri = (Uri) responseReaderImpl.readCustomType((i3.m0_2) responseField2);
        String readString2 = responseReaderImpl.readString(responseFields[2]);
        // An absent format string gives a null format without calling safeValueOf.
        MediaFormat format = readString2 != null ? MediaFormat.safeValueOf(readString2) : null;
        int readInt = responseReaderImpl.readInt(responseFields[3]);
        int readInt2 = responseReaderImpl.readInt(responseFields[4]);
        int readInt3 = responseReaderImpl.readInt(responseFields[5]);
        return new Asset(readString, uri, format, readInt, readInt2, readInt3);
    }
}
