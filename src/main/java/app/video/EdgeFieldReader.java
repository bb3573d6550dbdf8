/*
 * Reads one Edge object by going from its EdgeFieldReader2 to that reader's parent and using the
 * parent's edgeMapper. It builds no state of its own.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

// field reader for the Edge object
public final class EdgeFieldReader implements ObjectReader<Edge> {

    public final EdgeFieldReader2 factory;

    public EdgeFieldReader(EdgeFieldReader2 factory) {
        this.factory = factory;
    }

    @Override
    public Edge read(ResponseReader reader) {
        Edge edge = factory.parent.edgeMapper.map(reader);
        return edge;
    }
}
