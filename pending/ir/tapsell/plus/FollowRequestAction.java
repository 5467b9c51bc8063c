/*
 * Click callback for one follow-request row: it carries the adapter, the user and an action code,
 * and its single invoke call forwards the clicked View to the matching static handler in
 * RequestFollowAdapter.ViewHolder.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.main.ui.fragment.notification.list.RequestFollowAdapter;
import app.valmevan.module.data.data.model.server.FollowRequestUser;

public final class FollowRequestAction implements Function1 {
    public final int action;
    public final RequestFollowAdapter adapter;
    public final FollowRequestUser user;

    public FollowRequestAction(RequestFollowAdapter adapter, FollowRequestUser user, int action) {
        this.action = action;
        this.adapter = adapter;
        this.user = user;
    }

    @Override
    public final Object invoke(Object object) {
        // Code 0 accepts and 1 cancels; every other value, not just 2, goes to the select handler.
        // The argument must be a View, or the cast fails.
        switch (this.action) {
            case 0:
                return RequestFollowAdapter.ViewHolder.onAcceptClick(this.adapter, this.user, (View)object);
            case 1:
                return RequestFollowAdapter.ViewHolder.onCancelClick(this.adapter, this.user, (View)object);
            default:
                return RequestFollowAdapter.ViewHolder.onSelectClick(this.adapter, this.user, (View)object);
        }
    }
}
