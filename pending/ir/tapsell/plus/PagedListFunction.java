/*
 * Adapts one of two androidx.paging static helpers to UnaryFunction: the argument is cast to the
 * type that helper expects and passed along with the stored BinaryInvoker.
 */
package ir.tapsell.plus;

import androidx.paging.AsyncPagedListDiffer;
import androidx.paging.PagedList;

import java.lang.ref.WeakReference;

/** Runs the androidx.paging listener check selected by {@link #id} against the given invoker. */
public final class PagedListFunction implements UnaryFunction {
    public final int id;
    public final BinaryInvoker field;

    public PagedListFunction(final int id, final BinaryInvoker method) {
        this.id = id;
        this.field = method;
    }

    @Override
    public Object invoke(final Object obj) {
        // Any nonzero id takes the PagedList path and needs a WeakReference; only 0 takes the
        // AsyncPagedListDiffer path. An argument of the wrong type throws ClassCastException.
        return id != 0
                ? PagedList.c(field, (WeakReference) obj)
                : AsyncPagedListDiffer.b(field, (AsyncPagedListDiffer.PagedListListener) obj);
    }
}
