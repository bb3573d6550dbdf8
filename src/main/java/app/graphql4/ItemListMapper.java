package app.graphql4;

import java.util.List;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class ItemListMapper implements p_2 {

    public final VideoMapper3 itemMapper = new VideoMapper3();

    /**
     * Reads __typename first, then the assets list. The list reader receives this mapper for each
     * element.
     */
    @Override
    public ExampleVideo map(final u_2 reader) {
        final String __typename = ((b_2) reader).readString(ExampleVideo.FIELDS[0]);
        final List assets = ((b_2) reader).readList(ExampleVideo.FIELDS[1], new EventReader2(this));
        return new ExampleVideo(__typename, assets);
    }
}
