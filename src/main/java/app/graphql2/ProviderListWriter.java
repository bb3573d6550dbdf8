package app.graphql2;

import java.util.List;
import graphql.query.q_2;
import graphql.query.v_2;
import graphql.query.w_2;
import z3.e_2;

public final class ProviderListWriter implements w_2 {
    @Override
    public void write(List items, v_2 listItemWriter) {
        for (Reward4 reward4 : (List<Reward4>) items) {
            q_2 marshaller = reward4.marshaller();
            ((e_2) listItemWriter).writeObject(marshaller);
        }
    }
}
