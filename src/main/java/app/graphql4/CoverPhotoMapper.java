/*
 * Builds a CoverPhoto by reading the typename and the w720 string at indexes 0 and 1 of
 * CoverPhoto.FIELDS. A null typename makes the CoverPhoto constructor throw.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CoverPhotoMapper implements ResponseFieldMapper {
    
    public CoverPhotoMapper() {}

    @Override
    public CoverPhoto map(ResponseReader u) {
        ResponseField[] fields = CoverPhoto.FIELDS;
        String typename = u.readString(fields[0]);
        String w720Url = u
                    .readString(fields[1]);
        return new CoverPhoto(typename, w720Url);

    }
    
}
