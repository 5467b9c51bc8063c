/*
 * Immutable event carrying a widget type, its widget entities and an untyped payload, compared and
 * hashed by all three.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.db.WidgetEntity;
import app.valmevan.module.data.data.model.enums.WidgetType;

import java.util.List;

public final class WidgetUpdateEvent
{
    public final WidgetType widgetType;
    public final List<WidgetEntity> widgets;
    public final Object data;
    
    public WidgetUpdateEvent(final WidgetType widgetType, final List<WidgetEntity> widgets, final Object data) {
        this.widgetType = widgetType;
        this.widgets = widgets;
        this.data = data;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetUpdateEvent)) {
            return false;
        }
        final WidgetUpdateEvent widgetUpdateEvent = (WidgetUpdateEvent)other;
        // widgetType is compared by reference, while widgets and data use null-safe equals, so two
        // null lists count as equal.
        return this.widgetType == widgetUpdateEvent.widgetType && java.util.Objects.equals(this.widgets, widgetUpdateEvent.widgets) && java.util.Objects.equals(this.data, widgetUpdateEvent.data);
    }
    
    @Override
    public int hashCode() {
        final int column4 = this.widgetType.hashCode();
        final List widgets = this.widgets;
        // Only data is null-checked; widgetType and widgets are dereferenced, so both must be
        // non-null to hash. Example: a type hash of 2, a list hash of 1 and null data give
        // (2*31+1)*31 = 1953.
        final int elapsedSamples = this.data == null ? 0 : this.data.hashCode();
        final int currentSurfaceWidth = widgets.hashCode();
        return elapsedSamples + (column4 * 31 + currentSurfaceWidth) * 31;
    }
    
    @Override
    public String toString() {
        return "WidgetUpdateEvent(widgetType=" + this.widgetType + ", widgets=" + this.widgets + ", data=" + this.data + ')';
    }
}
