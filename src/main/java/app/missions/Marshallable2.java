/*
 * Declares the one method that returns the marshaller for writing an object back to response form.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public interface Marshallable2 {
  ResponseFieldMarshaller marshaller();
}
