/*
 * Relays pause and resume events to an optional delegate. Both methods lock this instance, and
 * they do nothing while delegate is null.
 */
package ir.tapsell.plus;

public final class ForwardingListener extends ListenerBase implements PauseResumeListener {
   public PauseResumeListener delegate;

   @Override
   public final synchronized void onPause() {
      if (this.delegate != null) {
         this.delegate.onPause();
      }

   }

   @Override
   public final synchronized void onResume() {
      if (this.delegate != null) {
         this.delegate.onResume();
      }

   }
}
