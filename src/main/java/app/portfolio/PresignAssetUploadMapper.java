/*
 * Builds a PresignAssetUpload from a response reader. It reads FIELDS in index order and collects
 * the errors list through a PresignErrorsReader that holds this mapper.
 */
package app.portfolio;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

public final class PresignAssetUploadMapper implements ResponseFieldMapper<PresignAssetUpload> {
    public final ErrorMapper errorMapper = new ErrorMapper();

    @Override
    public  PresignAssetUpload map(ResponseReader reader) {
        final ResponseReader responseReader = reader;
        final String typename = responseReader.readString(PresignAssetUpload.FIELDS[0]);
        // The URI adapter in use must return an android.net.Uri, or this cast throws
        // ClassCastException.
        final Uri url = (Uri) responseReader.readCustomType((CustomTypeField) PresignAssetUpload.FIELDS[1]);
        final String key = responseReader.readString(PresignAssetUpload.FIELDS[2]);
        // Likewise, the JSON adapter must return a String for this cast to succeed.
        final String fields = (String) responseReader.readCustomType((CustomTypeField) PresignAssetUpload.FIELDS[3]);
        final List errorsList = responseReader.readList(PresignAssetUpload.FIELDS[4], new PresignErrorsReader(this));
        // A null errors list or null __typename from the reader makes the constructor throw.
        return new PresignAssetUpload(typename, url, key, fields, errorsList);
    }
}
