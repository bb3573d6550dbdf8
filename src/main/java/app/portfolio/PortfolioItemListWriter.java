package app.portfolio;

import java.util.List;

import graphql.query.v_2;
import graphql.query.w_2;
import z3.e_2;

public final class PortfolioItemListWriter implements w_2 {
    @Override
    public final void write(List list, v_2 listItemWriter) {
        // Each element is cast to VideoMutationError, and any other type throws
        // ClassCastException.
        for (VideoMutationError item : (List<VideoMutationError>) list) {
            ((e_2) listItemWriter).writeObject(item.marshaller());
        }
    }
}
