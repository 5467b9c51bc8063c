/*
 * Turns each status callback into an event object and dispatches it through Z2 to the listener set
 * given to the constructor. zzd ignores its string. zze and zzf send shared constant events rather
 * than new objects.
 */
package ir.tapsell.plus;

import java.util.Set;

public final class StatusEventSender extends o5a implements gi8 {

    public StatusEventSender(Set listeners) {
        super(listeners);
    }

    @Override
    public final void zza(String str) {
        Z2(new nn8(str, 7));
    }

    @Override
    public final void zzb(String str) {
        Z2(new mn8(str, 5));
    }

    @Override
    public final void zzc(String str, String str2) {
        Z2(new ix6(str, str2, 5));
    }

    @Override
    public final void zzd(String str) {
        Z2(new it6(18));
    }

    @Override
    public final void zze() {
        Z2(vo6.n);
    }

    @Override
    public final void zzf() {
        Z2(yo6.p);
    }
}
