package app.graphql4;

import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;

public final class CoverPhotoMapper implements p_2 {
    
    public CoverPhotoMapper() {}

    @Override
    public CoverPhoto map(u_2 u) {
        // Index 0 is __typename and index 1 is w720; reading them in another order would swap the
        // values.
        p0_2[] fields = CoverPhoto.FIELDS;
        String typename = ((z3.b_2)u).readString(fields[0]);
        String w720Url = ((z3.b_2)u)
                    .readString(fields[1]);
        CoverPhoto order = new CoverPhoto(typename, w720Url);
        return order;

    }
    
}
