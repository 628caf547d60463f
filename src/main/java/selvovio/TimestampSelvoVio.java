/*
 * Seek table built from two parallel arrays, timesUs and positions, that maps between them by
 * linear interpolation. interpolate finds an index with v_2.e and scales the gap to the next
 * entry. getTimeUs reads from timesUs to positions, and j reads the other way after clamping its
 * input to the range 0 through durationUs.
 */
package selvovio;

import S0.A_2;
import S0.C_2;

import android.util.Pair;

import w0.v_2;

public final class TimestampSelvoVio implements LoadPointsCoroutine {
  public final long[] timesUs;
  public final long[] positions;
  public final long durationUs;

  public TimestampSelvoVio(long durationUs, long[] timesUs, long[] positions) {
    this.timesUs = timesUs;
    this.positions = positions;
    // When durationUs equals -9223372036854775807, it is derived from the last positions entry,
    // which throws ArrayIndexOutOfBoundsException if that array is empty.
    this.durationUs = durationUs == -9223372036854775807L
        ? v_2.I(positions[positions.length - 1])
        : durationUs;
  }

  // Linearly interpolates between the neighbouring entries of the two tables
  public static Pair interpolate(long timeUs, long[] fromTimesUs, long[] toTimesUs) {
    int targetIndex = v_2.e(fromTimesUs, timeUs, true);
    long fromTime = fromTimesUs[targetIndex];
    long toPosition = toTimesUs[targetIndex];
    int sourceIndex = targetIndex + 1;
    Long outTime;
    Long outPosition;
    // Past the last entry there is nothing to interpolate toward, so that entry's own pair is
    // returned.
    if (sourceIndex == fromTimesUs.length) {
      outTime = fromTime;
      outPosition = toPosition;
    } else {
      long timeDelta = fromTimesUs[sourceIndex] - fromTime;
      long positionDelta = toTimesUs[sourceIndex] - toPosition;
      // Example: with from {0, 1000}, to {0, 5000}, timeUs 250 and v_2.e picking index 0, the
      // fraction is 0.25 and the position is 0 + 1250 = 1250. Equal neighbouring times give a
      // fraction of 0.
      double timeFraction = timeDelta == 0 ? 0.0 : ((double) timeUs - fromTime) / timeDelta;
      outTime = timeUs;
      outPosition = (long) (positionDelta * timeFraction) + toPosition;
    }
    return Pair.create(outTime, outPosition);
  }

  @Override
  public final long getTimeUs(long position) {
    return v_2.I((Long) interpolate(position, timesUs, positions).second);
  }

  @Override
  public final long getStartTimeUs() {
    return -1L;
  }

  @Override
  public final boolean h() {
    return true;
  }

  @Override
  public final A_2 j(long positionUs) {
    long clampedPosition = v_2.U(v_2.i(positionUs, 0L, durationUs));
    Pair timeAndPosition = interpolate(clampedPosition, positions, timesUs);
    long seekTimeUs = v_2.I((Long) timeAndPosition.first);
    long seekPosition = (Long) timeAndPosition.second;
    C_2 seekPoint;
    return new A_2(seekPoint = new C_2(seekTimeUs, seekPosition), seekPoint);
  }

  @Override
  public final int getAverageBitrate() {
    // This is the same value IndexSelvoVio keeps when it cannot compute a bitrate.
    return -2147483647;
  }

  @Override
  public final long l() {
    return durationUs;
  }
}
