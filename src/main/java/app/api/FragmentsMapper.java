package app.api;

import app.graphql2.Photo2;
import app.graphql2.SampledMapperSet;
import java.util.Collections;

public final class FragmentsMapper
    implements k3.p_2 {

    public final SampledMapperSet photoFieldMapper = new SampledMapperSet();
    public FragmentsMapper() {
    }

    @Override
    public final Fragments2 map(k3.u_2 responsereader) {
        // Reads the photo fragment keyed on __typename at the current level. Fragments2 needs the
        // result to be non-null.
        Photo2 photo = (Photo2)((z3.b_2)responsereader).readFragment(fields[0], new FragmentsFieldReader(this));
        return new Fragments2(photo);
    }

    public static final i3.p0_2 fields[] = {
        i3.p0_2.forFragment("__typename", "__typename", Collections.emptyList())
    };
}
