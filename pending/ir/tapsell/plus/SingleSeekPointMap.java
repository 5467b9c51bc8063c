/*
 * Playback state with one seek point: any position maps to a point at that position with offset 0.
 */
package ir.tapsell.plus;

public final class SingleSeekPointMap implements PlaybackState {
   @Override
   public final ValuePair pointsAt(long position) {
      PositionPoint point;
      // Both halves of the pair are the same PositionPoint object, so there is no separate point
      // before and after.
      return new ValuePair(point = new PositionPoint(position, 0L), point);
   }

   @Override
   public final long getPosition() {
      return -9223372036854775807L;
   }

   @Override
   public final boolean isPaused() {
      return true;
   }

   @Override
   public final boolean isReady() {
      return false;
   }
}
