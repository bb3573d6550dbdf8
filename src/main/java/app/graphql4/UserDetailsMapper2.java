/*
 * Maps a response object into Brand3 by reading six entries of Brand3.FIELDS in index order: type
 * name, name, id, slug, logo URI and a nested CrowdIdentity object.
 */
package app.graphql4;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.internal.response.RealResponseReader;

public final class UserDetailsMapper2 implements ResponseFieldMapper {

    /**
     * Created once per mapper instance and kept for its lifetime.
     */
    public final UserMapper mapper = new UserMapper();

    @Override
    public Brand3 map(ResponseReader reader) {
        final ResponseField[] fields = Brand3.FIELDS;
        final String typename = ((RealResponseReader) reader).readString(fields[0]);
        final String name = ((RealResponseReader) reader).readString(fields[1]);
        // The name comes before the id here; reads must follow the index order of Brand3.FIELDS.
        final String id = (String) ((RealResponseReader) reader).readCustomType((ResponseField.CustomTypeField) fields[2]);
        final String slug = ((RealResponseReader) reader).readString(fields[3]);
        final Uri logo = (Uri) ((RealResponseReader) reader).readCustomType((ResponseField.CustomTypeField) fields[4]);
        // The nested object is read through a NodeReader4 that receives this mapper.
        final CrowdIdentity node = (CrowdIdentity) ((RealResponseReader) reader).readObject(fields[5], new NodeReader4(this));
        return new Brand3(typename, name, id, slug, logo, node);
    }
}
