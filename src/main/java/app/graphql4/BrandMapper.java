package app.graphql4;

import app.value.CustomTypeField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class BrandMapper implements ObjectMapper {

    public final ReferenceMapper dataMapper = new ReferenceMapper();

    public BrandMapper(){
    }

    @Override
    public Author map(ResponseReader responseReader) {
        // The reader is made on each call and given this mapper so it can reach dataMapper.
        final BrandReader2 dataField = new BrandReader2(this);

        // The id at FIELDS[1] is read as a custom type and cast to String. The object at FIELDS[3]
        // is read through dataField and cast to Avatar.
        return new Author(
                responseReader.readString(Author.FIELDS[0]),
                (String) responseReader.readCustomType((CustomTypeField) Author.FIELDS[1]),
                responseReader.readString(Author.FIELDS[2]),
                (Avatar) responseReader.readObject(Author.FIELDS[3], dataField));
    }
}
