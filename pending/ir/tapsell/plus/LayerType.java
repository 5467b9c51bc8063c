/*
 * Four layer kinds, ranging from direct drawing to render-node layers.
 */
package ir.tapsell.plus;

public enum LayerType {
    DIRECT,
    SAVE_LAYER,
    BITMAP,
    RENDER_NODE,
}
