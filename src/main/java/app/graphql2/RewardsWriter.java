/*
 * Writes each Reward2 in a list as an object item through its marshaller, in list order. A
 * non-Reward2 item fails the cast, and a null item throws.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;

import java.util.List;

public final class RewardsWriter implements ListWriter {
    public void write(List items, ListItemWriter listItemWriter) {
        for (Reward2 reward : (List<Reward2>) items) {
            ((ListItemWriter) listItemWriter).writeObject(reward.marshaller());
        }
    }
}
