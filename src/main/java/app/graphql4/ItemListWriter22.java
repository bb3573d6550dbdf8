package app.graphql4;

import java.util.List;
import graphql.query.v_2;
import graphql.query.w_2;
import z3.e_2;

public final class ItemListWriter22 implements w_2 {

    @Override
    public void write(final List value, final v_2 listItemWriter) {
        // Unchecked cast. Every element must be an Edge8 and non-null.
        for (Edge8 item : (List<Edge8>) value) {
            ((e_2) listItemWriter).writeObject(item.marshaller());
        }
    }
}
