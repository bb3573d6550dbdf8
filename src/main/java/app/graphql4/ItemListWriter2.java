package app.graphql4;

import java.util.List;
import graphql.query.v_2;
import graphql.query.w_2;
import z3.e_2;

public final class ItemListWriter2 implements w_2 {

    @Override
    public void write(final List value, final v_2 listItemWriter) {
        // Unchecked cast. A non-ExampleVideo element throws ClassCastException, and a null element
        // fails on marshaller().
        for (ExampleVideo item : (List<ExampleVideo>) value) {
            ((e_2) listItemWriter).writeObject(item.marshaller());
        }
    }
}
