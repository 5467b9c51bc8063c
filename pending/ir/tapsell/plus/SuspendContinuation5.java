package ir.tapsell.plus;

public final class SuspendContinuation5 extends ContinuationImpl2 {
   public Object result;
   public final ProfileRepositoryImpl stateMachine;
   public int label;
   public FlowHandle flow;

   public SuspendContinuation5(ProfileRepositoryImpl stateMachine, ContinuationImpl2 continuation) {
      super(continuation);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.load(this);
   }
}
