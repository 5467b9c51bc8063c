package ir.tapsell.plus;

public final class ValueSupplier implements ConnectionFactory {
    public final ScreenComponents holder;

    public ValueSupplier(ScreenComponents screenComponents) {
        this.holder = screenComponents;
    }

    @Override // ir.tapsell.plus.ConnectionFactory
    public final Object getValue() {
        return this.holder.lifecycle;
    }
}
