/*
 * Adapts a one-argument callback to static handlers on SubFollowRequestFragment, with the kind
 * fixed at construction choosing which handler runs.
 */
package ir.tapsell.plus;

import app.valmevan.main.ui.fragment.notification.list.SubFollowRequestFragment;
import app.valmevan.module.data.data.model.server.FollowRequestUser;

import java.util.List;

/**
 * Forwards a follow-request event to {@link SubFollowRequestFragment}; {@code kind} selects the handler.
 */
public final class FollowRequestRouter implements SingleArgFunction {
    public final int kind;
    public final SubFollowRequestFragment fragment;

    public FollowRequestRouter(SubFollowRequestFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kinds 0, 1 and 2 cast the argument to FollowRequestUser for onAcceptRequest, onRejectRequest
     * and onUserClick. Any other kind casts it to a List for the list-submission handler, so an
     * argument of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SubFollowRequestFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return SubFollowRequestFragment.onAcceptRequest(fragment, (FollowRequestUser) obj);
            case 1:
                return SubFollowRequestFragment.onRejectRequest(fragment, (FollowRequestUser) obj);
            case 2:
                return SubFollowRequestFragment.onUserClick(fragment, (FollowRequestUser) obj);
            default:
                return SubFollowRequestFragment.submitRequestList$lambda$0(fragment, (List) obj);
        }
    }
}
