/*
 * Receives player events for a PlayerWatchdog. Only the zza callback does work: it runs the
 * watchdog's checks against the current player. The checks shown here, PositionReporter and
 * StateChangeTracker, read the player's state through the watchdog. Each arms, cancels or fires
 * its own ten-minute timeout on the shared TimeoutScheduler and reports through the shared
 * ErrorTarget.
 */
package ir.tapsell.plus;

public final class PlayerStateListener implements PlayerEventListener {
    /**
     * Watchdog whose checkers and shared scheduler zza drives; fixed at construction.
     */
    public final PlayerWatchdog owner;

    public PlayerStateListener(PlayerWatchdog owner) {
        this.owner = owner;
    }

    /**
     * State, update, error and discontinuity callbacks do nothing here, so checks run only when
     * zza fires.
     */
    @Override // ir.tapsell.plus.PlayerEventListener
    public final void onStateChanged(int state) {
    }

    @Override // ir.tapsell.plus.PlayerEventListener
    public final void onPlayerUpdate(PlayerUpdate update) {
    }

    @Override // ir.tapsell.plus.PlayerEventListener
    public final void onPlayerError(PlaybackError error) {
    }

    @Override // ir.tapsell.plus.PlayerEventListener
    public final void onPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason) {
    }

    @Override // ir.tapsell.plus.PlayerEventListener
    public final void onPlayerErrorChanged(PlaybackError error) {
    }

    /**
     * Runs the checks in a fixed order on each call: position, stall, monitor, then suppression
     * state. For PositionReporter and StateChangeTracker an unchanged snapshot keeps the running
     * timeout. This means frequent calls only re-evaluate and do not restart the window.
     */
    @Override // ir.tapsell.plus.PlayerEventListener
    public final void zza() {
        PlayerWatchdog watchdog = this.owner;
        ((PositionReporter) watchdog.positionReporter).check();
        ((PlaybackStallDetector) watchdog.stallDetector).check();
        ((PlaybackMonitor) watchdog.monitor).zza();
        ((StateChangeTracker) watchdog.stateTracker).check();
    }

    @Override // ir.tapsell.plus.PlayerEventListener
    public final void zzb() {
    }

    @Override // ir.tapsell.plus.PlayerEventListener
    public final void zzc() {
    }

    @Override // ir.tapsell.plus.PlayerEventListener
    public final void zzd() {
    }

    @Override // ir.tapsell.plus.PlayerEventListener
    public final void zze() {
    }

    @Override // ir.tapsell.plus.PlayerEventListener
    public final void zzf() {
    }

    @Override // ir.tapsell.plus.PlayerEventListener
    public final void zzg() {
    }

    @Override // ir.tapsell.plus.PlayerEventListener
    public final void zzh() {
    }

    @Override // ir.tapsell.plus.PlayerEventListener
    public final void zzj() {
    }

    @Override // ir.tapsell.plus.PlayerEventListener
    public final void zzk() {
    }

    @Override // ir.tapsell.plus.PlayerEventListener
    public final void zzl() {
    }

    @Override // ir.tapsell.plus.PlayerEventListener
    public final void zzp() {
    }

    @Override // ir.tapsell.plus.PlayerEventListener
    public final void zzq() {
    }

    @Override // ir.tapsell.plus.PlayerEventListener
    public final void zzr() {
    }

    @Override // ir.tapsell.plus.PlayerEventListener
    public final void zzs() {
    }

    @Override // ir.tapsell.plus.PlayerEventListener
    public final void zzu() {
    }
}
