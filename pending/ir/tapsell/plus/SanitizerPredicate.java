/*
 * Provides one Predicate type whose behaviour is picked by the integer kind given at construction,
 * so a single class serves many checks. test switches on kind. Some kinds cast the argument and
 * pass it to a static check on IntentSanitizer.Builder. Several kinds only require a non-null
 * argument, and a few accept whatever passes their cast. and and or delegate to LiveDataUtils, and
 * negate wraps this instance. The kind is fixed for the object's life, so each instance always
 * runs the same branch.
 */
package ir.tapsell.plus;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

import ir.myket.billingclient.util.ProxyBillingActivity;

public final class SanitizerPredicate implements Predicate {
    /**
     * Selects the branch in test; values outside 0 to 23 take the default branch.
     */
    public final int kind;

    public SanitizerPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Predicate and(Predicate other) {
        // LiveDataUtils.andPredicate receives this predicate as the first operand and other as the
        // second.
        return LiveDataUtils.andPredicate(this, other);
    }

    @Override
    public final Predicate negate() {
        // Every case, default included, builds the same NegatedPredicate over this instance with
        // argument 1, so the result does not depend on kind.
        switch (kind) {
            case 0:
                return new NegatedPredicate(this, 1);
            case 1:
                return new NegatedPredicate(this, 1);
            case 10:
                return new NegatedPredicate(this, 1);
            case 11:
            case 20:
                return new NegatedPredicate(this, 1);
            case 12:
                return new NegatedPredicate(this, 1);
            case 13:
                return new NegatedPredicate(this, 1);
            case 14:
                return new NegatedPredicate(this, 1);
            case 15:
                return new NegatedPredicate(this, 1);
            case 16:
                return new NegatedPredicate(this, 1);
            case 17:
                return new NegatedPredicate(this, 1);
            case 18:
                return new NegatedPredicate(this, 1);
            case 19:
                return new NegatedPredicate(this, 1);
            case 2:
                return new NegatedPredicate(this, 1);
            case 21:
                return new NegatedPredicate(this, 1);
            case 22:
                return new NegatedPredicate(this, 1);
            case 23:
                return new NegatedPredicate(this, 1);
            case 3:
                return new NegatedPredicate(this, 1);
            case 4:
                return new NegatedPredicate(this, 1);
            case 5:
                return new NegatedPredicate(this, 1);
            case 6:
                return new NegatedPredicate(this, 1);
            case 7:
                return new NegatedPredicate(this, 1);
            case 8:
                return new NegatedPredicate(this, 1);
            case 9:
                return new NegatedPredicate(this, 1);
            default:
                return new NegatedPredicate(this, 1);
        }
    }

    @Override
    public final Predicate or(Predicate other) {
        // Mirrors and: this predicate goes first and other second.
        return LiveDataUtils.orPredicate(this, other);
    }

    @Override
    public final boolean test(Object t) {
        // A failing cast throws ClassCastException rather than returning false, so callers must
        // pass the type each kind expects, for example a ComponentName for kinds 0 and 7 or a Uri
        // for kinds 3 and 8.
        switch (kind) {
            case 0:
                return IntentSanitizer.Builder.j((ComponentName) t);
            case 1:
                return IntentSanitizer.Builder.i(t);
            case 10:
                return IntentSanitizer.Builder.o(t);
            // Kinds 11 and 20 only cast to String and break to the shared tail, so any String, or
            // null, which every cast accepts, yields true.
            case 11:
            case 20:
                String str = (String) t;
                break;
            // Kinds 12 to 19, 22, 23 and the default read ProxyBillingActivity.c without using it
            // and accept any non-null argument; test(Integer.valueOf(5)) is true and test(null) is
            // false.
            case 12: {
                int ignored = ProxyBillingActivity.c;
                return t != null;
            }
            case 13: {
                int ignored = ProxyBillingActivity.c;
                return t != null;
            }
            case 14: {
                int ignored = ProxyBillingActivity.c;
                return t != null;
            }
            case 15: {
                int ignored = ProxyBillingActivity.c;
                return t != null;
            }
            case 16: {
                int ignored = ProxyBillingActivity.c;
                return t != null;
            }
            case 17: {
                int ignored = ProxyBillingActivity.c;
                return t != null;
            }
            case 18: {
                int ignored = ProxyBillingActivity.c;
                return t != null;
            }
            case 19: {
                int ignored = ProxyBillingActivity.c;
                return t != null;
            }
            case 2:
                return IntentSanitizer.Builder.p((String) t);
            // Kind 21 casts to Uri and then, like 11 and 20, falls through to the tail that
            // returns true.
            case 21:
                Uri uri = (Uri) t;
                break;
            case 22: {
                int ignored = ProxyBillingActivity.c;
                return t != null;
            }
            case 23: {
                int ignored = ProxyBillingActivity.c;
                return t != null;
            }
            case 3:
                return IntentSanitizer.Builder.l((Uri) t);
            case 4:
                return IntentSanitizer.Builder.b((String) t);
            case 5:
                return IntentSanitizer.Builder.k((String) t);
            case 6:
                return IntentSanitizer.Builder.f((String) t);
            case 7:
                return IntentSanitizer.Builder.a((ComponentName) t);
            case 8:
                return IntentSanitizer.Builder.m((Uri) t);
            case 9:
                return IntentSanitizer.Builder.q((ClipData) t);
            default: {
                int ignored = ProxyBillingActivity.c;
                return t != null;
            }
        }
        // Reached only by the breaking kinds 11, 20 and 21; it returns true without inspecting the
        // value.
        int ignored = ProxyBillingActivity.c;
        return true;
    }
}
