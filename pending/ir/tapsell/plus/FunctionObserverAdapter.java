/*
 * Wraps a one-argument function as a LiveData Observer: onChanged passes each emitted value to the
 * function and discards its result. Equality and hashing follow the wrapped function through
 * getFunctionDelegate, so two adapters around the same function match each other in equals and in
 * hash-based collections. Each of the four methods switches on index, yet all branches inside a
 * method run the same code, so instances with different indexes behave identically.
 */
package ir.tapsell.plus;

import androidx.lifecycle.Observer;

public final class FunctionObserverAdapter implements Observer, FunctionAdapter {
    /**
     * Set at construction and read only by the switches below. Any int is accepted; values above
     * 24 or below 0 take the default branch, which does the same as the numbered ones.
     */
    public final int index;
    /**
     * Receives every observed value and also serves as the identity that equals and hashCode use.
     * If it is null, hashCode and onChanged throw NullPointerException.
     */
    public final Function1 function;

    /**
     * Stores both arguments as given, with no checks; the index comes first and the function
     * second.
     */
    public FunctionObserverAdapter(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // All 26 branches hold the same expression, so a change here must be copied to each branch
        // or instances with different indexes will start to differ.
        switch (this.index) {
            case 0:
                // The cast of obj runs only after both instanceof checks pass, because && stops at
                // the first false operand.
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 4:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 5:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 6:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 7:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 8:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 9:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 10:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 11:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 12:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 13:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 14:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 15:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 16:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 17:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 18:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 19:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 20:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 21:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 22:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 23:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 24:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            default:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && ObjectChecks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override // ir.tapsell.plus.FunctionAdapter
    public final ChildListener getFunctionDelegate() {
        switch (this.index) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            case 2:
                return this.function;
            case 3:
                return this.function;
            case 4:
                return this.function;
            case 5:
                return this.function;
            case 6:
                return this.function;
            case 7:
                return this.function;
            case 8:
                return this.function;
            case 9:
                return this.function;
            case 10:
                return this.function;
            case 11:
                return this.function;
            case 12:
                return this.function;
            case 13:
                return this.function;
            case 14:
                return this.function;
            case 15:
                return this.function;
            case 16:
                return this.function;
            case 17:
                return this.function;
            case 18:
                return this.function;
            case 19:
                return this.function;
            case 20:
                return this.function;
            case 21:
                return this.function;
            case 22:
                return this.function;
            case 23:
                return this.function;
            case 24:
                return this.function;
            default:
                return this.function;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.index) {
            case 0:
                // A NullPointerException here means the adapter was built with a null function.
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            case 4:
                return getFunctionDelegate().hashCode();
            case 5:
                return getFunctionDelegate().hashCode();
            case 6:
                return getFunctionDelegate().hashCode();
            case 7:
                return getFunctionDelegate().hashCode();
            case 8:
                return getFunctionDelegate().hashCode();
            case 9:
                return getFunctionDelegate().hashCode();
            case 10:
                return getFunctionDelegate().hashCode();
            case 11:
                return getFunctionDelegate().hashCode();
            case 12:
                return getFunctionDelegate().hashCode();
            case 13:
                return getFunctionDelegate().hashCode();
            case 14:
                return getFunctionDelegate().hashCode();
            case 15:
                return getFunctionDelegate().hashCode();
            case 16:
                return getFunctionDelegate().hashCode();
            case 17:
                return getFunctionDelegate().hashCode();
            case 18:
                return getFunctionDelegate().hashCode();
            case 19:
                return getFunctionDelegate().hashCode();
            case 20:
                return getFunctionDelegate().hashCode();
            case 21:
                return getFunctionDelegate().hashCode();
            case 22:
                return getFunctionDelegate().hashCode();
            case 23:
                return getFunctionDelegate().hashCode();
            case 24:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                // The result of invoke is dropped because onChanged returns void; every branch
                // makes this same call.
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            case 12:
                this.function.invoke(obj);
                return;
            case 13:
                this.function.invoke(obj);
                return;
            case 14:
                this.function.invoke(obj);
                return;
            case 15:
                this.function.invoke(obj);
                return;
            case 16:
                this.function.invoke(obj);
                return;
            case 17:
                this.function.invoke(obj);
                return;
            case 18:
                this.function.invoke(obj);
                return;
            case 19:
                this.function.invoke(obj);
                return;
            case 20:
                this.function.invoke(obj);
                return;
            case 21:
                this.function.invoke(obj);
                return;
            case 22:
                this.function.invoke(obj);
                return;
            case 23:
                this.function.invoke(obj);
                return;
            case 24:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
