/*
 * Lets FragmentMapper return differing mapped types that each supply their own marshaller.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public interface Marshallable {
    ResponseFieldMarshaller marshaller();
}
