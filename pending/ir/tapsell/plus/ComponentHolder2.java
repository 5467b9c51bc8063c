/*
 * Holds a HolderComponent plus six CallbackAdapter2 references, and answers both base-holder
 * lookups from that component alone.
 */
package ir.tapsell.plus;

public final class ComponentHolder2 extends BaseComponentHolder {
    public final HolderComponent component;
    public final CallbackAdapter2 sourceD;
    public final CallbackAdapter2 sourceE;
    public final CallbackAdapter2 sourceF;
    public final CallbackAdapter2 sourceG;
    public final CallbackAdapter2 sourceH;
    public final CallbackAdapter2 sourceI;

    public ComponentHolder2(HolderComponent component, CallbackAdapter2 notifiedE, CallbackAdapter2 notifiedF, CallbackAdapter2 notifiedD, CallbackAdapter2 notifiedG, CallbackAdapter2 notifiedH, CallbackAdapter2 notifiedI) {
        this.component = component;
        this.sourceE = notifiedE;
        this.sourceF = notifiedF;
        this.sourceD = notifiedD;
        this.sourceG = notifiedG;
        this.sourceH = notifiedH;
        this.sourceI = notifiedI;
    }

    @Override
    public final KeyMaterialBase getKeyMaterial() {
        // The key material is the component's nested component field, whereas the dispatcher is
        // the HolderComponent itself.
        return component.component;
    }

    @Override
    public final AbstractCoroutineHolder getDispatcher() {
        return component;
    }
}
