package media.mp4;

import yd.i0_2;
import yd.k0_2;

/**
 * Seek map over the tracks of a {@link Movie}; returns the seek points of the track whose
 * first seek point comes earliest.
 */
public final class MovieSeekMap implements k0_2 {

  public final Movie movie;
  public final long durationUs;

  /**
   * @param movie The {@link Movie}.
   * @param durationUs The duration of the movie, in microseconds.
   */
  public MovieSeekMap(Movie movie, long durationUs) {
    this.movie = movie;
    this.durationUs = durationUs;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public i0_2 getSeekPoints(long timeUs) {
    // Starts from track 0, so a movie with no tracks throws instead of returning points.
    i0_2 seekPoints = movie.tracks[0].getSeekPoints(timeUs);
    for (int i = 1; i < movie.tracks.length; i++) {
      i0_2 trackSeekPoints = movie.tracks[i].getSeekPoints(timeUs);
      // Strict less-than keeps the earlier track on ties, so track order decides ties.
      if (trackSeekPoints.a_3.b < seekPoints.a_3.b) {
        seekPoints = trackSeekPoints;
      }
    }
    return seekPoints;
  }
}
