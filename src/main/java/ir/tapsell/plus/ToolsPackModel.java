/*
 * Holds the display data for one tool tile: title and subtitle resources, colors, icon, flags,
 * size, type, deep link target and position. The constructor rejects null in the four object
 * fields, applies a mask that can clear two optional colors, and always sets labelNew to true.
 * equals compares each field in turn, using reference equality for the enums and sizeType and
 * Objects.equals for the boxed colors and deepLinkType. hashCode folds the same fields into a
 * multiply-by-31 chain, so equal objects get equal hashes.
 */
package ir.tapsell.plus;

import app.valmevan.module.core.cv.toolsPackView.SizeTypeTools;
import app.valmevan.module.core.cv.toolsPackView.ToolsType;
import app.valmevan.module.data.data.model.DeepLinkType;

/**
 * A value class, immutable but for sizeType (a page or recommendation row sets it on its own copy). equals and
 * hashCode both cover every field in declaration order.
 */
public final class ToolsPackModel {
    public final int bgColor;
    public final DeepLinkType deepLinkType;
    public final int icon;
    /**
     * iconColor has no mask bit, so it keeps whatever the caller passes, null included.
     */
    public final Integer iconColor;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean labelNew;
    public final int position;
    public final Integer secondaryColor;
    /**
     * The only mutable field. It feeds equals and hashCode, so changing it while the object sits
     * in a HashSet or serves as a HashMap key leaves it filed under its old hash.
     */
    public SizeTypeTools sizeType;
    public final int subtitleRes;
    public final Integer tintColor;
    public final int title;
    public final PregnancyToolType toolId;
    public final ToolsType toolsType;

    /**
     * Mask bits other than 0x20 and 0x40 are ignored: 96 (0x60) clears both colors, 32 clears only
     * secondaryColor, and 0 keeps both.
     */
    public ToolsPackModel(PregnancyToolType toolId, int title, int subtitleRes, int bgColor, Integer iconColor, Integer secondaryColor, Integer tintColor, int icon, boolean isVisible, boolean isEnabled, SizeTypeTools sizeType, ToolsType toolsType, DeepLinkType deepLinkType, int position, int defaultsMask) {
        // Bits 0x20 and 0x40 of defaultsMask drop the optional colors
        secondaryColor = (defaultsMask & 32) != 0 ? null : secondaryColor;
        tintColor = (defaultsMask & 64) != 0 ? null : tintColor;
        // These getClass() calls make a null toolId, sizeType, toolsType or deepLinkType throw
        // NullPointerException before any field is assigned.
        toolId.getClass();
        sizeType.getClass();
        toolsType.getClass();
        deepLinkType.getClass();
        this.toolId = toolId;
        this.title = title;
        this.subtitleRes = subtitleRes;
        this.bgColor = bgColor;
        this.iconColor = iconColor;
        this.secondaryColor = secondaryColor;
        this.tintColor = tintColor;
        this.icon = icon;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        // labelNew is not a parameter, so every instance made here starts with true.
        this.labelNew = true;
        this.sizeType = sizeType;
        this.toolsType = toolsType;
        this.deepLinkType = deepLinkType;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ToolsPackModel)) {
                return false;
            }
            ToolsPackModel toolsPackModel = (ToolsPackModel) obj;
            // A null or non-ToolsPackModel argument has already returned false at the instanceof
            // check; two null colors count as equal here.
            if (this.toolId != toolsPackModel.toolId || this.title != toolsPackModel.title || this.subtitleRes != toolsPackModel.subtitleRes || this.bgColor != toolsPackModel.bgColor || !java.util.Objects.equals(this.iconColor, toolsPackModel.iconColor) || !java.util.Objects.equals(this.secondaryColor, toolsPackModel.secondaryColor) || !java.util.Objects.equals(this.tintColor, toolsPackModel.tintColor) || this.icon != toolsPackModel.icon || this.isVisible != toolsPackModel.isVisible || this.isEnabled != toolsPackModel.isEnabled || this.labelNew != toolsPackModel.labelNew || this.sizeType != toolsPackModel.sizeType || this.toolsType != toolsPackModel.toolsType || !java.util.Objects.equals(this.deepLinkType, toolsPackModel.deepLinkType) || this.position != toolsPackModel.position) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field: a toolId hash of h
        // and a title of 5 give (h*31+5)*31 before subtitleRes is added.
        int hash = ((((((this.toolId.hashCode() * 31) + this.title) * 31) + this.subtitleRes) * 31) + this.bgColor) * 31;
        Integer iconColor = this.iconColor;
        int tintHash = 0;
        // A null color adds 0, which fits equals treating two nulls as equal.
        int hashWithIconColor = (hash + (iconColor == null ? 0 : iconColor.hashCode())) * 31;
        Integer secondaryColor = this.secondaryColor;
        int hashWithSecondaryColor = (hashWithIconColor + (secondaryColor == null ? 0 : secondaryColor.hashCode())) * 31;
        Integer tintColor = this.tintColor;
        if (tintColor != null) {
            tintHash = tintColor.hashCode();
        }
        // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does. The constant
        // 1237 between isVisible and isEnabled is the same for every instance, so it shifts all
        // hashes alike and keeps them consistent with equals.
        return ((((((((((((((((((hashWithSecondaryColor + tintHash) * 31) + this.icon) * 31) + (this.isVisible ? 1231 : 1237)) * 31) + 1237) * 31) + (this.isEnabled ? 1231 : 1237)) * 31) + (this.labelNew ? 1231 : 1237)) * 31) + this.sizeType.hashCode()) * 31) + this.toolsType.hashCode()) * 31) + this.deepLinkType.hashCode()) * 31) + this.position;
    }

    @Override
    public final String toString() {
        // Only some fields are printed; subtitleRes, secondaryColor, tintColor, isVisible,
        // isEnabled and position are left out, so two unequal objects can produce the same text.
        PregnancyToolType pregnancyToolType = this.toolId;
        int title = this.title;
        int bgColor = this.bgColor;
        Integer iconColor = this.iconColor;
        int icon = this.icon;
        SizeTypeTools sizeTypeTools = this.sizeType;
        ToolsType toolsType = this.toolsType;
        DeepLinkType deepLinkType = this.deepLinkType;
        return "ToolsPackModel(id=" + pregnancyToolType + ", title=" + title + ", bgColor=" + bgColor + ", iconColor=" + iconColor + ", icon=" + icon + ", labelNew=" + this.labelNew + ", size=" + sizeTypeTools + ", type=" + toolsType + ", deepLinkType=" + deepLinkType + ")";
    }
}
