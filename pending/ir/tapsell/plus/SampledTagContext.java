/*
 * A context type that holds tag values. EMPTY_TAGS is a sealed context with no parent and no tags.
 * Loading the class also builds a sealed child that holds the flag key set to true.
 */
package ir.tapsell.plus;

import androidx.collection.SimpleArrayMap;

import com.google.common.base.Preconditions;

public final class SampledTagContext extends TraceType {

  public static final TraceType EMPTY_TAGS =
      new SampledTagContext(null, new SimpleArrayMap<>(0)).seal();

  // Builds a child of the empty context that carries the flag key, then seals it.
  static {
    TraceType builder = new SampledTagContext(EMPTY_TAGS, new SimpleArrayMap<>());
    boolean mutable = !builder.sealed;
    Boolean flag = Boolean.TRUE;
    // These checks guard the write: a sealed builder, or a key already present, makes checkState
    // throw IllegalStateException.
    Preconditions.checkState(mutable, "Can't mutate after handing to trace");
    Preconditions.checkNotNull(flag);
    Preconditions.checkState(!builder.hasKey(), "Key already present");
    builder.values.put(TraceType.FLAG_KEY, flag);
    builder.seal();
  }

  public SampledTagContext(TraceType parent, SimpleArrayMap tags) {
    super(parent, tags);
  }
}
