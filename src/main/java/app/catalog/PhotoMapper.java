/*
 * Builds an Asset from one response object by reading the six Asset.FIELDS entries in order. The
 * order follows the assets selection in the videos query: typename, url, format, size, width and
 * height. PhotoMarshaller writes the same positions back, so the two must change together.
 */
package app.catalog;

import android.net.Uri;

import mission.MediaFormat;

public final class PhotoMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public Asset map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        com.apollographql.apollo.api.ResponseField[] responseFields = Asset.FIELDS;
        char c = 0;
        com.apollographql.apollo.api.ResponseField responseField = responseFields[c];
        com.apollographql.apollo.api.internal.ResponseReader responseReaderImpl = reader;
        String readString = responseReaderImpl.readString(responseField);
        com.apollographql.apollo.api.ResponseField responseField2 = responseFields[1];
        // The url is a custom scalar that comes back as Object and is cast to android.net.Uri.
        Uri uri = (Uri) responseReaderImpl.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) responseField2);
        String readString2 = responseReaderImpl.readString(responseFields[2]);
        // A missing format stays null instead of being passed to MediaFormat.safeValueOf.
        MediaFormat format = readString2 != null ? MediaFormat.safeValueOf(readString2) : null;
        // The three readInt results are unboxed into int, so size, width and height must be
        // present in the response.
        int readInt = responseReaderImpl.readInt(responseFields[3]);
        int readInt2 = responseReaderImpl.readInt(responseFields[4]);
        int readInt3 = responseReaderImpl.readInt(responseFields[5]);
        return new Asset(readString, uri, format, readInt, readInt2, readInt3);
    }
}
