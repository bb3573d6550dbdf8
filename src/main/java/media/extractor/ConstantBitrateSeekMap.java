/*
 * Seek map for data stored as equal-sized frames from firstPosition onward. A time becomes a frame
 * index, and that index becomes both a timestamp and a byte offset.
 */
package media.extractor;

import media.util.Util2;

import media.core.SeekMap;
import media.core.SeekPoint;
import media.core.SeekPoints;

public final class ConstantBitrateSeekMap implements SeekMap {
    public final TrackFormat track;
    public final int bytesPerFrame;
    public final long firstPosition;
    public final long durationUs;
    public final long frameCount;

    // Frame count and duration follow from the byte range of the data.
    public ConstantBitrateSeekMap(TrackFormat track, int bytesPerFrame, long firstPosition, long endPosition) {
        this.track = track;
        this.bytesPerFrame = bytesPerFrame;
        this.firstPosition = firstPosition;
        // Integer division drops any partial trailing frame. For example, 1000 bytes with
        // track.bytesPerFrame 4 gives 250 frames.
        this.frameCount = (endPosition - firstPosition) / this.track.bytesPerFrame;
        this.durationUs = Util2.scaleLargeTimestamp(this.frameCount * this.bytesPerFrame, 1000000L, this.track.sampleRate);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // With sampleRate 44100, bytesPerFrame 1 and timeUs 500000, the target is
        // 500000*44100/1000000 = 22050. It is then clamped to the range 0 to frameCount-1.
        long targetIndex = timeUs * this.track.sampleRate / (1000000L * this.bytesPerFrame);
        long frameIndex = Util2.constrainValue(targetIndex, 0L, this.frameCount - 1L);
        long offset = frameIndex * this.bytesPerFrame;
        long value = Util2.scaleLargeTimestamp(offset, 1000000L, this.track.sampleRate);
        // The timestamp uses this.bytesPerFrame, while the byte offset uses track.bytesPerFrame
        // plus firstPosition.
        offset = frameIndex * this.track.bytesPerFrame + this.firstPosition;
        SeekPoint seekPoint = new SeekPoint(value, offset);
        // If the chosen frame starts before timeUs and a later frame exists, a second point at the
        // next frame brackets the target. Otherwise only one point is returned.
        if(value < timeUs && frameIndex != this.frameCount - 1L) {
            ++frameIndex;
            value = frameIndex * this.bytesPerFrame;
            long nextTimeUs = Util2.scaleLargeTimestamp(value, 1000000L, this.track.sampleRate);
            value = frameIndex * this.track.bytesPerFrame + this.firstPosition;
            SeekPoint nextSeekPoint = new SeekPoint(nextTimeUs, value);
            return new SeekPoints(seekPoint, nextSeekPoint);
        } else {
            return new SeekPoints(seekPoint);
        }
    }
}
