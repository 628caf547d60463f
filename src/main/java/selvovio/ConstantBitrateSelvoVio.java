/*
 * Maps byte positions to times at a fixed rate on top of the superclass j, and reports the bitrate
 * it was built with.
 */
package selvovio;

import S0.j;

public final class ConstantBitrateSelvoVio extends j implements LoadPointsCoroutine {
  public final int averageBitrate;
  public final long durationUs;

  public ConstantBitrateSelvoVio(
      long inputLength,
      long firstFramePosition,
      int bitrate,
      int frameSize,
      boolean constantBitrateSeekingEnabled) {
    super(inputLength, firstFramePosition, bitrate, frameSize, constantBitrateSeekingEnabled);
    this.averageBitrate = bitrate;
    this.durationUs = inputLength == -1 ? -1 : inputLength;
  }

  @Override
  public final long getTimeUs(long position) {
    // Positions before b clamp to 0. Example: position - b = 1000 and e = 128000 give 1000 *
    // 8000000 / 128000 = 62500.
    return Math.max(0L, position - b) * 8000000L / e;
  }

  @Override
  public final long getStartTimeUs() {
    return durationUs;
  }

  @Override
  public final int getAverageBitrate() {
    return averageBitrate;
  }
}
