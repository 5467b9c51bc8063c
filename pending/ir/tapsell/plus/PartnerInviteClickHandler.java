/*
 * Dispatches one callback to a static PartnerInviteFragment method chosen by selector: 0 binds a
 * PartnerCodeResult, 1 opens partner connect with a Boolean, 2 copies the code to the clipboard,
 * and 3 or any other value checks the connection status; the last two take a clicked View.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.main.ui.fragment.partnerInvite.PartnerInviteFragment;
import app.valmevan.module.data.data.model.server.PartnerCodeResult;

public final class PartnerInviteClickHandler implements bg2 {
    public final PartnerInviteFragment fragment;
    public final int selector;

    public PartnerInviteClickHandler(PartnerInviteFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch(this.selector) {
            case 0: {
                // The argument is cast to the type the chosen method takes, so a mismatched
                // argument throws ClassCastException.
                return PartnerInviteFragment.bindPartnerCode(this.fragment, ((PartnerCodeResult)object));
            }
            case 1: {
                return PartnerInviteFragment.openPartnerConnect(this.fragment, ((Boolean)object));
            }
            case 2: {
                return PartnerInviteFragment.copyCodeToClipboard(this.fragment, ((View)object));
            }
            default: {
                return PartnerInviteFragment.checkConnectionStatus(this.fragment, ((View)object));
            }
        }
    }
}
