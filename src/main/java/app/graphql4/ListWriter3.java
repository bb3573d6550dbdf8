package app.graphql4;

import java.util.Iterator;
import java.util.List;

public final class ListWriter3 implements k3.w_2 {
    public ListWriter3() {
    }

    @Override
    public void write(List list, k3.v_2 listItemWriter) {
        // Every element must be a LatestPhoto2, or the cast throws. An empty list writes nothing,
        // and a null list throws NullPointerException.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((z3.e_2) listItemWriter).writeObject(((LatestPhoto2) it.next()).marshaller());
        }
    }
}
