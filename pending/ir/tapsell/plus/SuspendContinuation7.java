package ir.tapsell.plus;

public final class SuspendContinuation7 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final ContentRepository owner;

   public SuspendContinuation7(ContentRepository repository, ContinuationImpl2 completion) {
      super(completion);
      this.owner = repository;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Set the sign bit so the owner knows it is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.getDietMessage(this);
   }
}
