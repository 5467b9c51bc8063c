/*
 * Builds a custom-render ad asynchronously: it creates a placeholder View, builds a component
 * graph from the engine, request and response, and gathers five listeners from that graph. The
 * listeners are wrapped with the two response.s strings into a rendered-ad object, and a task for
 * it is submitted on the executor. The result then passes through a SYN stage and an ACK stage of
 * the renderer, and is finally chained to the graph's future. b gates this path by checking that
 * the needed response data exists.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CustomRenderProvider implements ju8 {
    public final Context context;
    public final yc8 engine;
    public final o59 renderer;
    public final zp9 executor;
    public final jp7 validator;

    public CustomRenderProvider(Context context, yc8 engine, o59 renderer, zp9 executor, jp7 validator) {
        this.context = context;
        this.engine = engine;
        this.renderer = renderer;
        this.executor = executor;
        this.validator = validator;
    }

    @Override
    public final ListenableFuture a(w39 request, q39 response) {
        View view = new View(this.context);
        zo6 flags = zo6.t;
        // Only the first entry of response.u supplies the size, so u must hold at least one
        // element.
        r39 size = (r39) response.u.get(0);
        uw8 viewHolder = new uw8(view, null, flags, size);
        jv9 requestInfo = new jv9(request, response, null);
        u98 component = (u98) this.engine;
        // engine must actually be a u98, otherwise this cast throws ClassCastException.
        t98 graph = new t98(component.d, component.e, requestInfo, viewHolder);
        wf8 clickListener = (wf8) graph.B.zzb();
        gg8 eventListener = (gg8) graph.E.zzb();
        ui8 impressionListener = (ui8) graph.G.zzb();
        ri8 adListener = (ri8) graph.P.zzb();
        vb8 lifecycleListener = (vb8) graph.v.zzb();
        iv9 listeners = new iv9(clickListener, eventListener, impressionListener, adListener, lifecycleListener);
        u39 info = response.s;
        String secondValue = info.b;
        String firstValue = info.a;
        // fp7 takes info.b before info.a, the reverse of their field order.
        fp7 renderedAd = new fp7(listeners, secondValue, firstValue);
        m59 synEvent = m59.CUSTOM_RENDER_SYN;
        o59 renderer = this.renderer;
        // A null renderer fails here, before the task is submitted.
        Objects.requireNonNull(renderer);
        m48 task = new m48(this, renderedAd, 26);
        f19 runnable = new f19(task, 4);
        vp9 defaultFuture = o59.d;
        List emptyList = Collections.EMPTY_LIST;
        // The task is submitted immediately, so it starts independently of the stages built below;
        // executor must be a t48.
        ListenableFuture submitted = ((t48) this.executor).o(runnable);
        // The SYN stage starts from o59.d and an empty list, with the submitted task's future as
        // its source.
        iv9 synStage = new iv9(renderer, synEvent, null, defaultFuture, emptyList, submitted);
        m59 ackEvent = m59.CUSTOM_RENDER_ACK;
        // The ACK stage is derived from the SYN stage by the renderer, so it follows SYN in the
        // chain.
        iv9 ackStage = ((o59) synStage.c).a(synStage.T(), ackEvent);
        vp9 graphFuture = bta.C(graph.Q());
        sw7 transform = new sw7(2, graphFuture);
        t48 callbackExecutor = u48.h;
        ListenableFuture source = (ListenableFuture) ackStage.g;
        o59 stageRenderer = (o59) ackStage.c;
        Object stageEvent = ackStage.d;
        String stageName = (String) ackStage.b;
        ListenableFuture stageFuture = (ListenableFuture) ackStage.e;
        List stageList = (List) ackStage.f;
        // The ACK result is transformed on u48.h together with the graph future. The final iv9
        // copies the ACK stage's fields but replaces its future with this chained one.
        wo9 chained = bta.l0(source, transform, callbackExecutor);
        return new iv9(stageRenderer, stageEvent, stageName, stageFuture, stageList, chained).T();
    }

    @Override
    public final boolean b(w39 request, q39 response) {
        u39 info;
        jp7 validator = this.validator;
        // Returns true only when the validator, response.s and its a value are all non-null; for
        // example, a present s with a null a gives false. The validator is only checked for null.
        return (validator == null || (info = response.s) == null || info.a == null) ? false : true;
    }
}
