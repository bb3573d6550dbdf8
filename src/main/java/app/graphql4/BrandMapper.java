/*
 * Reads one Author object: the type name, an ID custom type cast to String, a name, and a nested
 * Avatar. The Avatar is read through a BrandReader2, which hands the nested reader to this
 * mapper's ReferenceMapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class BrandMapper implements ResponseFieldMapper {

    /**
     * Created once per mapper and reached by every BrandReader2 built in map, so nested reads
     * share one ReferenceMapper.
     */
    public final ReferenceMapper dataMapper = new ReferenceMapper();

    public BrandMapper(){
    }

    @Override
    public Author map(ResponseReader responseReader) {
        // A new reader is built on each call and tied back to this mapper. The four reads follow
        // Author.FIELDS indices 0 to 3.
        final BrandReader2 dataField = new BrandReader2(this);

        return new Author(
                responseReader.readString(Author.FIELDS[0]),
                (String) responseReader.readCustomType((CustomTypeField) Author.FIELDS[1]),
                responseReader.readString(Author.FIELDS[2]),
                (Avatar) responseReader.readObject(Author.FIELDS[3], dataField));
    }
}
