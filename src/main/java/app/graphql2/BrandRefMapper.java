/*
 * Reads a BrandDetails from a response reader in BrandDetails.fields index order: typename,
 * dynamicLogo, name, id, slug and finally the nested crowd object. The crowd is read by a
 * RefFieldReader that calls back into this mapper's refMapper, so one BrandCrowdMapper serves
 * every nested read.
 */
package app.graphql2;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class BrandRefMapper implements ResponseFieldMapper {

    /**
     * Created once in the constructor and reached by RefFieldReader through this field.
     */
    public final BrandCrowdMapper refMapper;


    public BrandRefMapper() {


        this.refMapper = new BrandCrowdMapper();


    }

    @Override
    public BrandDetails map(ResponseReader reader) {


        final String typename = reader.readString(BrandDetails.fields[0]);
        // Entries 1 and 3 are read as custom scalars and cast to Uri and String respectively.
        final Uri dynamicLogo = (Uri) reader.readCustomType((CustomTypeField) BrandDetails.fields[1]);
        final String name = reader.readString(BrandDetails.fields[2]);
        final String id = (String) reader.readCustomType((CustomTypeField) BrandDetails.fields[3]);
        final String slug = reader.readString(BrandDetails.fields[4]);
        final Crowd4 crowd = (Crowd4) reader.readObject(BrandDetails.fields[5], new RefFieldReader(this));


        return new BrandDetails(typename, dynamicLogo, name, id, slug, crowd);

    }
}
