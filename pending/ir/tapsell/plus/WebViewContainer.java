/*
 * Wraps an ad web view (y78) in a FrameLayout so that other views can sit above it, and forwards
 * most k78 calls directly to that web view. The calls it handles itself work on the overlay
 * controller built in the constructor (pause, destroy, overlay color), a one-shot destroyed flag,
 * size reporting that a config flag switches between the web view and this container, and a text
 * label placed on top. Config flags are read through zzba.zzc() with keys from ap7, so behaviour
 * can change at runtime without code changes.
 */
package ir.tapsell.plus;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class WebViewContainer extends FrameLayout implements k78 {
    /**
     * Set only by o0 through compareAndSet, so o0's detach-and-destroy work runs at most once. w1
     * reports the flag.
     */
    public final AtomicBoolean destroyedFlag;
    /**
     * Built from the web view's context holder and this container. onPause, r0 and zzv read its
     * current overlay from field f_2, which may be null.
     */
    public final nd overlayController;
    /**
     * Added as this container's first child. zzF excludes it, and zzD returns it.
     */
    public final y78 webView;

    public WebViewContainer(y78 adWebView, pp8 options) {
        super(adWebView.getContext());
        this.destroyedFlag = new AtomicBoolean();
        this.webView = adWebView;
        this.overlayController = new nd(adWebView.a.c, this, this, options);
        // The web view becomes the first child, so views added later, such as J's label, draw
        // above it.
        addView(adWebView);
    }

    @Override
    public final ListenableFuture A() {
        return this.webView.A();
    }

    @Override
    public final void B0(boolean flag, int value, String text, String otherText, boolean otherFlag) {
        this.webView.B0(flag, value, text, otherText, otherFlag);
    }

    @Override
    public final nd B1() {
        return this.overlayController;
    }

    @Override
    public final void C() {
        this.webView.C();
    }

    @Override
    public final void C0(int value) {
        this.webView.C0(value);
    }

    @Override
    public final boolean D1() {
        return this.webView.D1();
    }

    @Override
    public final void E0(String text, String otherText) {
        this.webView.E0(text, otherText);
    }

    @Override
    public final er7 E1() {
        return this.webView.E1();
    }

    @Override
    public final boolean F0() {
        return this.webView.F0();
    }

    @Override
    public final void G(zzm adOverlay) {
        this.webView.G(adOverlay);
    }

    @Override
    public final void G0() {
        this.webView.G0();
    }

    @Override
    public final s39 H() {
        // Reads the web view's field k directly. t replaces this field together with j.
        return this.webView.k;
    }

    @Override
    public final void H1() {
        this.webView.H1();
    }

    @Override
    public final void I0(String name, m68 handler) {
        this.webView.I0(name, handler);
    }

    @Override
    public final void I1(tk7 event) {
        this.webView.I1(event);
    }

    /**
     * Adds a label above the web view and then hands it to the overlay target or the session
     * tracker, depending on flags.
     */
    @Override
    public final void J() {
        TextView textView = new TextView(getContext());
        zzt.zzc();
        textView.setText(zzs.zzB());
        textView.setTextSize(15.0f);
        // The text color -1 is opaque white, set against the opaque dark gray (-12303292) rounded
        // background below.
        textView.setTextColor(-1);
        textView.setPadding(5, 0, 5, 0);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(-12303292);
        gradientDrawable.setCornerRadius(8.0f);
        textView.setBackground(gradientDrawable);
        // 49 = top | center horizontal
        addView(textView, new FrameLayout.LayoutParams(-2, -2, 49));
        // Moves the label to the end of the child list, keeping it on top of any child added
        // before this call.
        bringChildToFront(textView);

        // With flag t6 on and an overlay target present, the label goes only to that target, and
        // the session path below is skipped.
        if (((Boolean) zzba.zzc().a(ap7.t6)).booleanValue()) {
            fu8 overlayTarget = this.webView.Q();
            if (overlayTarget != null) {
                overlayTarget.d(textView);
                return;
            }
        }

        // Otherwise, with flag s6 on, the label is handed to the tracker only for an HTML session.
        // A null session or any other type leaves the label unregistered.
        if (((Boolean) zzba.zzc().a(ap7.s6)).booleanValue()) {
            gu8 session = this.webView.M();
            if (session != null && (i89) session.b.g == i89.HTML) {
                cu8 tracker = zzt.zzu();
                j89 sessionData = session.a;
                ((fq6) tracker).getClass();
                fq6.o(new au8(sessionData, textView, 0));
            }
        }
    }

    @Override
    public final void L(String text, String otherText) {
        this.webView.L(text, otherText);
    }

    @Override
    public final gu8 M() {
        return this.webView.M();
    }

    @Override
    public final void N(Context context) {
        this.webView.N(context);
    }

    @Override
    public final void O1(boolean flag) {
        this.webView.O1(flag);
    }

    @Override
    public final fu8 Q() {
        return this.webView.Q();
    }

    @Override
    public final boolean R() {
        return this.webView.R();
    }

    @Override
    public final void T(int value) {
        this.webView.T(value);
    }

    @Override
    public final void T0(String name, p45 callback) {
        this.webView.T0(name, callback);
    }

    @Override
    public final void V(boolean flag) {
        this.webView.V(flag);
    }

    @Override
    public final void V0(k29 host) {
        this.webView.V0(host);
    }

    @Override
    public final void W0(boolean flag) {
        this.webView.W0(flag);
    }

    @Override
    public final void X0(int value, boolean flag) {
        this.webView.X0(value, flag);
    }

    @Override
    public final void Y(long time, boolean flag) {
        this.webView.Y(time, flag);
    }

    @Override
    public final void Z0(er7 value) {
        this.webView.Z0(value);
    }

    @Override
    public final void a(JSONObject json, String name) {
        // Serializes the JSON and passes it with the name to the web view's zzc. Unlike this
        // class's own zzc, this keeps the caller's name.
        this.webView.zzc(name, json.toString());
    }

    @Override
    public final zzm a1() {
        return this.webView.a1();
    }

    @Override
    public final int b() {
        // Flag T4 chooses between the web view's measured width and this container's. zzx makes
        // the same choice for height.
        return ((Boolean) zzba.zzc().a(ap7.T4)).booleanValue() ? this.webView.getMeasuredWidth() : getMeasuredWidth();
    }

    @Override
    public final void b0() {
        y78 adWebView = this.webView;
        if (adWebView != null) {
            adWebView.b0();
        }
    }

    @Override
    public final void b1(zzm adOverlay) {
        this.webView.b1(adOverlay);
    }

    @Override
    public final boolean canGoBack() {
        return this.webView.canGoBack();
    }

    @Override
    public final Context d() {
        // Returns the same context object that the constructor passed to the overlay controller.
        return this.webView.a.c;
    }

    @Override
    public final void destroy() {
        // Takes one of three paths. With a session, it posts the mp7 task and a delayed v78 task
        // on the main handler. Without one, if flag t6 is on and an overlay target exists, it
        // posts f18 with this container and the target. Only when neither applies is the web view
        // destroyed immediately.
        y78 adWebView = this.webView;
        gu8 session = adWebView.M();
        if (session != null) {
            Handler handler = zzs.zza;
            handler.post(new mp7(session, 11));
            // The delay is flag r6's integer in milliseconds. For example, 1000 runs the v78 task
            // one second after the session task is queued.
            handler.postDelayed(new v78(adWebView, 1), ((Integer) zzba.zzc().a(ap7.r6)).intValue());
            return;
        }
        if (((Boolean) zzba.zzc().a(ap7.t6)).booleanValue()) {
            fu8 overlayTarget = adWebView.Q();
            if (overlayTarget != null) {
                zzs.zza.post(new f18(this, overlayTarget, 6));
                return;
            }
        }
        adWebView.destroy();
    }

    @Override
    public final void e(String name, Map params) {
        this.webView.e(name, params);
    }

    @Override
    public final void e0(fu8 value) {
        this.webView.e0(value);
    }

    @Override
    public final q39 f() {
        return this.webView.j;
    }

    @Override
    public final void g(JSONObject json, String name) {
        this.webView.g(json, name);
    }

    @Override
    public final void goBack() {
        this.webView.goBack();
    }

    @Override
    public final void h() {
        this.webView.h();
    }

    @Override
    public final void h1(gu8 value) {
        this.webView.h1(value);
    }

    @Override
    public final void i1(zzc overlayInfo, boolean flag, boolean otherFlag, String text) {
        this.webView.i1(overlayInfo, flag, otherFlag, text);
    }

    @Override
    public final void j0() {
        y78 adWebView = this.webView;
        if (adWebView != null) {
            adWebView.j0();
        }
    }

    @Override
    public final void k0(String name, tt7 handler) {
        this.webView.k0(name, handler);
    }

    @Override
    public final void k1(a88 value) {
        this.webView.k1(value);
    }

    @Override
    public final void l0(int value) {
        this.webView.l0(value);
    }

    @Override
    public final void l1(boolean flag, int value, boolean otherFlag) {
        this.webView.l1(flag, value, otherFlag);
    }

    @Override
    public final void loadData(String data, String mimeType, String encoding) {
        // The caller's mimeType is ignored, and content always loads as text/html with the
        // caller's encoding.
        this.webView.loadData(data, "text/html", encoding);
    }

    @Override
    public final void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        // Only baseUrl and data are used. The MIME type is fixed to text/html, the encoding to
        // UTF-8, and the history URL to null.
        this.webView.loadDataWithBaseURL(baseUrl, data, "text/html", "UTF-8", null);
    }

    @Override
    public final void loadUrl(String url) {
        this.webView.loadUrl(url);
    }

    @Override
    public final void m() {
        this.webView.m();
    }

    @Override
    public final void m1(nt1 value) {
        this.webView.m1(value);
    }

    @Override
    public final boolean o0(int value, boolean flag) {
        // Only the first call flips the flag. Every later call returns true at once without
        // touching the web view.
        if (!this.destroyedFlag.compareAndSet(false, true)) {
            return true;
        }
        // With flag C1 on, the first call marks the container destroyed but returns false and
        // leaves the web view attached.
        if (((Boolean) zzba.zzc().a(ap7.C1)).booleanValue()) {
            return false;
        }
        y78 adWebView = this.webView;
        // Detaches the web view from whatever parent holds it before running its own o0.
        if (adWebView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adWebView.getParent()).removeView(adWebView);
        }
        adWebView.o0(value, flag);
        return true;
    }

    @Override
    public final void o1(boolean flag, int value, String text, boolean otherFlag, boolean thirdFlag) {
        this.webView.o1(flag, value, text, otherFlag, thirdFlag);
    }

    @Override
    public final void onAdClicked() {
        y78 adWebView = this.webView;
        if (adWebView != null) {
            adWebView.onAdClicked();
        }
    }

    @Override
    public final void onPause() {
        nd controller = this.overlayController;
        controller.getClass();
        // Pauses the current overlay's child before the web view. With no overlay or no child,
        // only the web view is paused.
        h08.h("onPause must be called from the UI thread.");
        m58 overlay = (m58) controller.f_2;
        if (overlay != null) {
            i58 overlayChild = overlay.g;
            if (overlayChild != null) {
                overlayChild.m();
            }
        }
        this.webView.onPause();
    }

    @Override
    public final void onResume() {
        this.webView.onResume();
    }

    @Override
    public final void p0(boolean flag) {
        // Writes field E of the web view's n object, which is the same object zzP returns.
        this.webView.n.E = flag;
    }

    @Override
    public final void p1() {
        // Color 0 is fully transparent, so both the container and the web view let whatever lies
        // beneath show through.
        setBackgroundColor(0);
        this.webView.setBackgroundColor(0);
    }

    @Override
    public final void q0(String name, tt7 handler) {
        this.webView.q0(name, handler);
    }

    @Override
    public final void r(xm8 value) {
        this.webView.r(value);
    }

    @Override
    public final void r0() {
        nd controller = this.overlayController;
        controller.getClass();
        // Tears the overlay down in order: e.a(), the child's k(), then d(). It then removes the
        // overlay from the view held in the controller's d and clears f_2, so later calls see no
        // overlay. The web view's r0 runs even when there is no overlay.
        h08.h("onDestroy must be called from the UI thread.");
        m58 overlay = (m58) controller.f_2;
        if (overlay != null) {
            overlay.e.a();
            i58 overlayChild = overlay.g;
            if (overlayChild != null) {
                overlayChild.k();
            }
            overlay.d();
            ((WebViewContainer) controller.d).removeView((m58) controller.f_2);
            controller.f_2 = null;
        }
        this.webView.r0();
    }

    @Override
    public final ai7 r1() {
        return this.webView.b;
    }

    @Override
    public final void s0() {
        // Sets the web view's C0 field directly instead of delegating to a method.
        this.webView.C0 = true;
    }

    @Override
    public final void setOnClickListener(View.OnClickListener onClickListener) {
        this.webView.setOnClickListener(onClickListener);
    }

    @Override
    public final void setOnTouchListener(View.OnTouchListener onTouchListener) {
        this.webView.setOnTouchListener(onTouchListener);
    }

    @Override
    public final void setWebChromeClient(WebChromeClient webChromeClient) {
        this.webView.setWebChromeClient(webChromeClient);
    }

    @Override
    public final void setWebViewClient(WebViewClient webViewClient) {
        this.webView.setWebViewClient(webViewClient);
    }

    @Override
    public final void t(q39 first, s39 second) {
        y78 adWebView = this.webView;
        // Replaces the web view's j and k fields, which f and H read back.
        adWebView.j = first;
        adWebView.k = second;
    }

    @Override
    public final k29 w() {
        return this.webView.w();
    }

    @Override
    public final void w0(boolean flag) {
        this.webView.w0(flag);
    }

    @Override
    public final boolean w1() {
        // True once o0 has been called, whichever path that call took.
        return this.destroyedFlag.get();
    }

    @Override
    public final boolean x0() {
        return this.webView.x0();
    }

    @Override
    public final WebView zzD() {
        return this.webView;
    }

    @Override
    public final View zzE() {
        // Returns the container itself, so callers attach or measure the wrapper rather than the
        // inner web view.
        return this;
    }

    @Override
    public final ArrayList zzF() {
        // Collects every child except the web view, for example J's label. With no extra children,
        // it returns an empty list.
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt != this.webView) {
                arrayList.add(childAt);
            }
        }
        return arrayList;
    }

    @Override
    public final zzm zzL() {
        return this.webView.zzL();
    }

    @Override
    public final nt1 zzN() {
        return this.webView.zzN();
    }

    @Override
    public final String zzO() {
        return this.webView.zzO();
    }

    @Override
    public final o78 zzP() {
        return this.webView.n;
    }

    @Override
    public final boolean zzR() {
        return this.webView.zzR();
    }

    @Override
    public final e49 zzT() {
        return this.webView.c;
    }

    @Override
    public final void zza(String text) {
        // Forwards to the web view's n method, not to a zza method.
        this.webView.n(text);
    }

    @Override
    public final void zzc(String name, String payload) {
        // The name argument is not used, and the payload is always sent under
        // window.inspectorInfo.
        this.webView.zzc("window.inspectorInfo", payload);
    }

    @Override
    public final void zzdk() {
        this.webView.zzdk();
    }

    @Override
    public final void zzdl() {
        this.webView.zzdl();
    }

    @Override
    public final a88 zzh() {
        return this.webView.zzh();
    }

    @Override
    public final dp7 zzi() {
        return this.webView.J;
    }

    @Override
    public final Activity zzj() {
        return this.webView.a.a;
    }

    @Override
    public final com.google.android.gms.ads.internal.zza zzk() {
        return this.webView.g;
    }

    @Override
    public final void zzl() {
        this.webView.zzl();
    }

    @Override
    public final String zzn() {
        return this.webView.zzn();
    }

    @Override
    public final int zzp() {
        return this.webView.zzp();
    }

    @Override
    public final ho6 zzq() {
        return this.webView.L;
    }

    @Override
    public final VersionInfoParcel zzs() {
        return this.webView.e;
    }

    @Override
    public final void zzv(int color) {
        // Colors the current overlay's b and c views only when an overlay exists and flag y0 is
        // on. Otherwise nothing changes.
        m58 overlay = (m58) this.overlayController.f_2;
        if (overlay != null && ((Boolean) zzba.zzc().a(ap7.y0)).booleanValue()) {
            overlay.b.setBackgroundColor(color);
            overlay.c.setBackgroundColor(color);
        }
    }

    @Override
    public final int zzx() {
        return ((Boolean) zzba.zzc().a(ap7.T4)).booleanValue() ? this.webView.getMeasuredHeight() : getMeasuredHeight();
    }

    @Override
    public final void zzz() {
        this.webView.zzz();
    }
}
