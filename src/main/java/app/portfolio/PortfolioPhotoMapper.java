/*
 * Builds a PortfolioPhoto from a response reader, reading the type name, id and image in the order
 * of PortfolioPhoto.fields. The image object is read through a PortfolioImageReader that calls
 * back into this mapper's ImageMapper.
 */
package app.portfolio;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PortfolioPhotoMapper implements ResponseFieldMapper {
    public final ImageMapper mapper = new ImageMapper();

    @Override
    public final PortfolioPhoto map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = PortfolioPhoto.fields;
        ResponseReader responseReaderImpl = responseReader;
        // readCustomType yields an Object, so the ID is cast to String here.
        return new PortfolioPhoto(responseReaderImpl.readString(responseFieldArr[0]), (String) responseReaderImpl.readCustomType((CustomTypeField) responseFieldArr[1]), (Image) responseReaderImpl.readObject(responseFieldArr[2], new PortfolioImageReader(this)));
    }
}
