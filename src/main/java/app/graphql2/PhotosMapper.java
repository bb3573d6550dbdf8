package app.graphql2;

import graphql.query.p_2;
import graphql.query.u_2;

public final class PhotosMapper implements p_2 {


    @Override
    public Photos map(u_2 reader) {


        // Reads both fields by index; totalCount is optional in Photos.FIELDS.
        return new Photos(reader.readString(Photos.FIELDS[0]), reader.readInt(Photos.FIELDS[1]));

    }
}
