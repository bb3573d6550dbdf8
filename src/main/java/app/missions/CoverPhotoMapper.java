package app.missions;

import android.net.Uri;
import app.response.ResponseReaderImpl;
import app.value.CustomTypeField;
import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class CoverPhotoMapper implements ObjectMapper<Brand4> {
    public final ThumbnailMapper thumbnailMapper = new ThumbnailMapper();

    @Override
    public Brand4 map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = Brand4.fields;
        // Fields are read in Brand4.fields index order. Index 2 becomes a String and index 4 a Uri
        // via custom-type adapters. crowd uses a nested reader bound to this mapper.
        return new Brand4(((ResponseReaderImpl) responseReader).readString(responseFieldArr[0]), ((ResponseReaderImpl) responseReader).readString(responseFieldArr[1]), (String) ((ResponseReaderImpl) responseReader).readCustomType((CustomTypeField) responseFieldArr[2]), ((ResponseReaderImpl) responseReader).readString(responseFieldArr[3]), (Uri) ((ResponseReaderImpl) responseReader).readCustomType((CustomTypeField) responseFieldArr[4]), (CrowdIdFields) ((ResponseReaderImpl) responseReader).readObject(responseFieldArr[5], new PromotedType(this)));
    }
}
