package app.graphql2;

import graphql.query.ListItemWriter;
import graphql.query.ListWriter;
import graphql.query.impl.ListItemWriterImpl;

import java.util.List;

public final class RewardsWriter implements ListWriter {
    /**
     * Writes each reward through its own marshaller, in list order. A non-Reward2 element throws
     * ClassCastException.
     */
    public void write(List items, ListItemWriter listItemWriter) {
        for (Reward2 reward : (List<Reward2>) items) {
            ((ListItemWriterImpl) listItemWriter).writeObject(reward.marshaller());
        }
    }
}
