/*
 * Builds a Brand2 from a response reader by reading each entry of Brand2.FIELDS in index order and
 * passing the values to the Brand2 constructor, which rejects a missing __typename, name or id.
 */
package app.graphql2;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class BrandMapper implements ResponseFieldMapper {

    /**
     * Created once per mapper and reached by every CrowdFieldReader built in map, so nested crowd
     * reads share this instance.
     */
    public final CrowdMapper2 crowdMapper = new CrowdMapper2();


    @Override
    public Brand2 map(ResponseReader reader) {

        final String typename = reader.readString(Brand2.FIELDS[0]);
        final String name = reader.readString(Brand2.FIELDS[1]);
        // The ID scalar is read as a custom type and cast to String. The CustomTypeField cast
        // holds because FIELDS[2] is built with forCustomType.
        final String id = (String) reader.readCustomType((CustomTypeField) Brand2.FIELDS[2]);
        final String slug = reader.readString(Brand2.FIELDS[3]);
        final Uri dynamicLogo = (Uri) reader.readCustomType((CustomTypeField) Brand2.FIELDS[4]);
        // The nested crowd goes through a CrowdFieldReader bound to this mapper, and the returned
        // object is cast to Crowd3.
        final Crowd3 crowd = (Crowd3) reader.readObject(Brand2.FIELDS[5], new CrowdFieldReader(this));


        return new Brand2(typename, name, id, slug, dynamicLogo, crowd);


    }
}
