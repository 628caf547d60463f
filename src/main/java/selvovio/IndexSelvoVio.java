/*
 * Seek index of time and position pairs, kept in two parallel A4.a_2 buffers and seeded with time
 * 0 at the first sync position. j(timeUs) takes the entry chosen by v_2.c and pairs it with the
 * following one. getTimeUs goes from a position to the time at the matching index. The average
 * bitrate is fixed once, in the constructor.
 */
package selvovio;

import S0.A_2;
import S0.C_2;

import java.math.RoundingMode;

import w0.v_2;

public final class IndexSelvoVio implements LoadPointsCoroutine {
  public long duration;
  public final long startTimeUs;
  public final A4.a_2 timesUs;
  public final A4.a_2 positions;
  public final int indexBitrate;

  public IndexSelvoVio(long durationUs, long firstSyncPosition, long startTimeUs) {
    this.duration = durationUs;
    this.startTimeUs = startTimeUs;
    timesUs = new A4.a_2(10);
    positions = new A4.a_2(10);
    timesUs.a(0);
    positions.a(firstSyncPosition);
    // -2147483647 remains the result when the duration equals -9223372036854775807 or when the
    // computed value falls outside 1 to 2147483647.
    int bitrate = -2147483647;
    if (durationUs != -9223372036854775807L) {
      long bitrateLong =
          v_2.P(startTimeUs - firstSyncPosition, 8L * 1000000L, durationUs, RoundingMode.HALF_UP);
      if (bitrateLong > 0 && bitrateLong <= 2147483647L) {
        bitrate = (int) bitrateLong;
      }
    }
    indexBitrate = bitrate;
  }

  public final boolean isNearEnd(long timeUs) {
    A4.a_2 times = timesUs;
    // Example: with the entry at z - 1 holding 5000000 and timeUs at 5050000, the gap of 50000 is
    // under 100000, so this returns true.
    return timeUs - times.f(times.z - 1) < 100000L;
  }

  @Override
  public final long getTimeUs(long position) {
    int pointIndex = v_2.c(positions, position);
    return timesUs.f(pointIndex);
  }

  @Override
  public final long getStartTimeUs() {
    return startTimeUs;
  }

  @Override
  public final boolean h() {
    return true;
  }

  @Override
  public final A_2 j(long timeUs) {
    A4.a_2 times = timesUs;
    int pointIndex = v_2.c(times, timeUs);
    long time = times.f(pointIndex);
    A4.a_2 positionBuffer = positions;
    C_2 seekPoint = new C_2(time, positionBuffer.f(pointIndex));
    // An exact hit or the last indexed point needs no following seek point
    if (time == timeUs || pointIndex == times.z - 1) {
      return new A_2(seekPoint, seekPoint);
    }
    C_2 nextSeekPoint = new C_2(times.f(++pointIndex), positionBuffer.f(pointIndex));
    return new A_2(seekPoint, nextSeekPoint);
  }

  @Override
  public final int getAverageBitrate() {
    return indexBitrate;
  }

  @Override
  public final long l() {
    return duration;
  }
}
