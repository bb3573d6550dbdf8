package app.graphql2;

import java.util.List;
import graphql.query.q_2;
import graphql.query.v_2;
import graphql.query.w_2;
import z3.e_2;

public final class IntegrationListMarshaller implements w_2 {
    @Override
    public void write(List items, v_2 listItemWriter) {
        for (Integration integration : (List<Integration>) items) {
            q_2 marshaller = integration.marshaller();
            ((e_2) listItemWriter).writeObject(marshaller);
        }
    }
}
