package app.graphql2;

import java.util.List;
import graphql.query.q_2;
import graphql.query.v_2;
import graphql.query.w_2;
import z3.e_2;

public final class IntegrationListWriter implements w_2 {
    @Override
    public void write(List items, v_2 listItemWriter) {
        for (ExampleVideo exampleVideo : (List<ExampleVideo>) items) {
            q_2 marshaller = exampleVideo.marshaller();
            ((e_2) listItemWriter).writeObject(marshaller);
        }
    }
}
