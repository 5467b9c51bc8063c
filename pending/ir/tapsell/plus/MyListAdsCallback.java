/*
 * Routes a bg2 call with one argument to a MyListAdsFragment handler chosen by kind.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.conversation.ui.fragment.conversation.ads.myList.MyListAdsFragment;
import app.valmevan.module.data.data.model.server.AdvertiseChat;

import java.util.List;

public final class MyListAdsCallback implements bg2 {
    // selects which fragment callback runs
    public final int kind;
    public final MyListAdsFragment fragment;

    public MyListAdsCallback(MyListAdsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 calls handleViewClick and 1 handleSecondaryViewClick, both with a View; 2 calls
        // handleAdvertiseChat with an AdvertiseChat; any other value calls handleAdvertiseList
        // with a List, and an argument of the wrong type throws ClassCastException.
        return this.kind != 0 ? this.kind != 1 ? this.kind != 2 ? MyListAdsFragment.handleAdvertiseList(this.fragment, (List) obj) : MyListAdsFragment.handleAdvertiseChat(this.fragment, (AdvertiseChat) obj) : MyListAdsFragment.handleSecondaryViewClick(this.fragment, (View) obj) : MyListAdsFragment.handleViewClick(this.fragment, (View) obj);
    }
}
