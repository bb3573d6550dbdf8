package app.graphql4;

import java.util.List;

public final class ItemListWriter3 implements k3.w_2 {
    @Override
    public void write(List value, k3.v_2 listItemWriter) {
        // Every item must be a non-null Reward1. Another type fails the cast, and a null item
        // throws on marshaller().
        for (Reward1 $ : (List<Reward1>) value) {
            listItemWriter.writeObject($.marshaller());
        }
    }
}
