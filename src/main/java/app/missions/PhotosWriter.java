/*
 * Marshals PhotoFragments by handing its photoEdge's marshaller to writeFragment, so the
 * photo-edge fields are written into the enclosing object.
 */
package app.missions;

public final class PhotosWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
   public final PhotoFragments photoFragments;

   public PhotosWriter(PhotoFragments photoFragments) {
      this.photoFragments = photoFragments;
   }

   @Override
   public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
      writer.writeFragment(this.photoFragments.photoEdge.marshaller());
   }
}
