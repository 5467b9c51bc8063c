/*
 * A single function object forwards its argument to one of four ConsultingIssueFragment lambda
 * bodies, chosen by caseId. It casts the argument to a list, chat info, support issue or view to
 * match the chosen body.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.main.ui.fragment.support.filter.consultingIssue.ConsultingIssueFragment;
import app.valmevan.module.data.data.model.server.ChatInfo;
import app.valmevan.module.data.data.model.server.SupportIssue;

import java.util.List;

public final class ConsultingIssueCallback implements UnaryFunction {
    public final ConsultingIssueFragment fragment;
    /**
     * 0 submits the issue list, 1 opens online chat, 2 handles a selected issue, and any other
     * value submits a support request.
     */
    public final int caseId;

    public ConsultingIssueCallback(ConsultingIssueFragment consultingIssueFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = consultingIssueFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int which = this.caseId;
        ConsultingIssueFragment consultingIssueFragment = this.fragment;
        switch (which) {
            case 0:
                return ConsultingIssueFragment.submitIssueList$lambda$6(consultingIssueFragment, (List) obj);
            case 1:
                return ConsultingIssueFragment.navigateToChatOnline$lambda$11(consultingIssueFragment, (ChatInfo) obj);
            case 2:
                return ConsultingIssueFragment.onSupportIssueSelected$lambda$8(consultingIssueFragment, (SupportIssue) obj);
            default:
                return ConsultingIssueFragment.submitSupportRequest$lambda$4(consultingIssueFragment, (View) obj);
        }
    }
}
