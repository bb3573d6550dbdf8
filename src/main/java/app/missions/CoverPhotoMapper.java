/*
 * Builds a Brand4 from a response object by reading its six fields in the order given by
 * Brand4.fields.
 */
package app.missions;

import android.net.Uri;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class CoverPhotoMapper implements ResponseFieldMapper<Brand4> {
    public final ThumbnailMapper thumbnailMapper = new ThumbnailMapper();
    public final ThumbnailMapper fragmentMapper = thumbnailMapper;

    @Override
    public Brand4 map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = Brand4.fields;
        // Index order matters here. Positions 2 and 4 are read as custom scalars and cast to
        // String and Uri, so Brand4.fields must hold CustomTypeField entries there. The nested
        // object at index 5 is read through a CoverPhotoReader bound to this mapper.
        return new Brand4(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]), (String) responseReader.readCustomType((CustomTypeField) responseFieldArr[2]), responseReader.readString(responseFieldArr[3]), (Uri) responseReader.readCustomType((CustomTypeField) responseFieldArr[4]), (CrowdIdFields) responseReader.readObject(responseFieldArr[5], new CoverPhotoReader(this)));
    }
}
