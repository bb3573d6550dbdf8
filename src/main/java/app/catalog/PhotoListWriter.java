package app.catalog;

import java.util.List;

public final class PhotoListWriter implements k3.w_2 {
    @Override
    public void write(List items, k3.v_2 listItemWriter) {
        // Every item must be an Asset. Any other element type throws ClassCastException.
        for (Object item : items) {
            k3.q_2 marshaller = ((Asset) item).marshaller();
            ((z3.e_2) listItemWriter).writeObject(marshaller);
        }
    }
}
