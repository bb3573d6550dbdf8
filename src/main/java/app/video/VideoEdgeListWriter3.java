package app.video;

import java.util.Iterator;
import java.util.List;
import graphql.query.v_2;
import graphql.query.w_2;
import z3.e_2;

public final class VideoEdgeListWriter3 implements w_2 {
    @Override
    public void write(List list, v_2 listItemWriter) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((e_2) listItemWriter).writeObject(((Error) it.next()).marshaller());
        }
    }
}
