/*
 * Writes a PhotoFragments value by handing the marshaller of its photo to writeFragment; it adds
 * no fields of its own, so all of the output comes from the photo's marshaller.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FragmentRefWriter implements ResponseFieldMarshaller {
    public final PhotoFragments photoFragments;

    public FragmentRefWriter(PhotoFragments photoFragments2) {
        this.photoFragments = photoFragments2;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseFieldMarshaller marshaller = this.photoFragments.photo.marshaller();
        writer.writeFragment(marshaller);
    }
}
