/*
 * Carries two flags to one of two targets so they can be applied later as a Runnable, with kind
 * deciding how the target is cast and called.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.nonagon.signalgeneration.zzj;

public final class DeferredFlagTask implements Runnable {
   public final Object target;
   public final int kind;
   public final boolean enabled;
   public final boolean forced;

   public DeferredFlagTask(int kind, Object target, boolean enabled, boolean forced) {
      this.kind = kind;
      this.target = target;
      this.enabled = enabled;
      this.forced = forced;
   }

   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      boolean enabled = this.enabled;
      boolean forced = this.forced;
      // Kind 0 passes both flags to c on a zzj target; any other kind passes them to update on the
      // SettingsUpdater held in an ImageTransitionManager's gmsClient field, so the target type
      // must match kind or the cast fails.
      switch (kind) {
         case 0:
            ((zzj)target).c(enabled, forced);
            break;
         default:
            ((SettingsUpdater)((ImageTransitionManager)target).gmsClient).update(enabled, forced);
      }

   }
}
