package app.missions;

/**
 * Serializes photo fragments by delegating to the photoEdge marshaller only.
 */
public final class PhotosWriter implements k3.q_2 {
   public final PhotoFragments photoFragments;

   public PhotosWriter(PhotoFragments photoFragments) {
      this.photoFragments = photoFragments;
   }

   @Override
   public void marshal(k3.x_2 writer) {
      ((z3.f_2)writer).writeFragment(this.photoFragments.photoEdge.marshaller());
   }
}
