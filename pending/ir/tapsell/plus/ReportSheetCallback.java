/*
 * Forwards a Boolean to one of two static ReportNewBottomSheet actions on the stored sheet: kind 0
 * calls setupNestedFragments, any other kind calls goToSuccessPage, and the call's result is
 * returned.
 */
package ir.tapsell.plus;

import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportNewBottomSheet;

public final class ReportSheetCallback implements bg2 {

    public final int kind;

    public final ReportNewBottomSheet sheet;

    public ReportSheetCallback(ReportNewBottomSheet reportNewBottomSheet, int kind) {
        this.kind = kind;
        this.sheet = reportNewBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ReportNewBottomSheet reportNewBottomSheet = this.sheet;
                // The argument must be a non-null Boolean; anything else throws
                // ClassCastException, or NullPointerException on unboxing.
                return ReportNewBottomSheet.setupNestedFragments(reportNewBottomSheet, ((Boolean) obj).booleanValue());
            default:
                ReportNewBottomSheet reportNewBottomSheet2 = this.sheet;
                return ReportNewBottomSheet.goToSuccessPage(reportNewBottomSheet2, ((Boolean) obj).booleanValue());
        }
    }
}
