/*
 * Holds the state of a suspended ContentRepository.getCalorieMessage call; invokeSuspend stores
 * the value it is resumed with in result and re-enters that method, passing itself.
 */
package ir.tapsell.plus;

public final class CoroutineContinuation extends tt0 {
   public Object result;
   public int label;
   public final ContentRepository repository;

   public CoroutineContinuation(ContentRepository repository, tt0 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.repository.getCalorieMessage(this);
   }
}
