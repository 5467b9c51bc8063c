/*
 * A clickable text span that, when tapped, relays out the terms text view of one of three screen
 * bindings and opens a terms dialog on the owning fragment's child fragment manager. The type
 * given to the constructor decides which binding and fragment classes the stored references are
 * cast to, so the binding, fragment and type must belong to the same screen.
 */
package ir.tapsell.plus;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.valmevan.feature.conversation.databinding.FragmentConversationAdsPaymentBinding;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.payment.AdsPaymentFragment;
import app.valmevan.feature.counseling.databinding.FragmentCounselingBillBinding;
import app.valmevan.feature.counseling.databinding.FragmentExpertBillDetailBinding;
import app.valmevan.feature.counseling.ui.fragment.billDetail.ExpertBillDetailFragment;
import app.valmevan.feature.counseling.ui.fragment.billing.CounselingBillFragment;
import app.valmevan.module.core.base.BottomNavigationFragment;

public final class TermsClickableSpan extends ClickableSpan {
    public final int type;
    public final BottomNavigationFragment fragment;
    public final ViewBinding binding;
    public final String termsText;

    public TermsClickableSpan(ViewBinding viewBinding, String str, BottomNavigationFragment bottomNavigationFragment, int i) {
        this.type = i;
        this.binding = viewBinding;
        this.termsText = str;
        this.fragment = bottomNavigationFragment;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        int i = type;
        BottomNavigationFragment bottomNavigationFragment = this.fragment;
        String str = this.termsText;
        ViewBinding viewBinding = this.binding;
        // A null view throws NullPointerException here, before any dialog work.
        view.getClass();
        switch (i) {
            // A binding or fragment of the wrong class for this type throws ClassCastException at
            // the cast below.
            case 0:
                FragmentConversationAdsPaymentBinding adsPaymentBinding = (FragmentConversationAdsPaymentBinding) viewBinding;
                adsPaymentBinding.tvTerms.requestLayout();
                // The dialog receives the stored terms text and a callback tied to the binding,
                // and no tag is passed.
                FlowCollectors.showDialog(TermsDialogCompanion.newInstance(str, new BindingLambda(adsPaymentBinding, 4)), ((AdsPaymentFragment) bottomNavigationFragment).getChildFragmentManager(), null);
                return;
            case 1:
                ((FragmentCounselingBillBinding) viewBinding).tvTerms.requestLayout();
                CounselingBillFragment counselingBillFragment = (CounselingBillFragment) bottomNavigationFragment;
                // In this case the callback is tied to the fragment rather than to the binding.
                FlowCollectors.showDialog(TermsDialogCompanion.newInstance(str, new CounselingBillLambda(counselingBillFragment, 2)), counselingBillFragment.getChildFragmentManager(), null);
                return;
            // Every type other than 0 and 1 lands here and expects the expert bill detail binding
            // and fragment.
            default:
                ((FragmentExpertBillDetailBinding) viewBinding).tvTerms.requestLayout();
                ExpertBillDetailFragment expertBillDetailFragment = (ExpertBillDetailFragment) bottomNavigationFragment;
                FlowCollectors.showDialog(TermsDialogCompanion.newInstance(str, new ExpertBillDetailLambda(expertBillDetailFragment, 4)), expertBillDetailFragment.getChildFragmentManager(), null);
                return;
        }
    }
}
