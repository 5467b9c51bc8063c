package ir.tapsell.plus;

public final class ChainedTransform implements ChainElement {
   public final bg2 transform;
   public final ChainElement delegate;

   public ChainedTransform(ChainElement element, bg2 transform) {
      this.transform = transform;
      // Always point at the innermost element, never at another chained wrapper
      if (element instanceof ChainedTransform) {
         element = ((ChainedTransform) element).delegate;
      }

      this.delegate = element;
   }
}
