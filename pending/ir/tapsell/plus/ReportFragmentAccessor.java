/*
 * Turns one of five ReportFragment provider methods into a no-argument function, chosen by the
 * index fixed at construction.
 */
package ir.tapsell.plus;

import app.valmevan.feature.home.ui.report.ReportFragment;

public final class ReportFragmentAccessor implements NoArgFunction {
   public final int index;
   public final ReportFragment reportFragment;

   public ReportFragmentAccessor(ReportFragment reportFragment, int index) {
      this.index = index;
      this.reportFragment = reportFragment;
   }

   public final Object invoke() {
      // Indexes 0 to 3 select the first four providers; 4 and any other value, negatives included,
      // select provideFifth.
      switch(this.index) {
      case 0:
         return ReportFragment.provideFirst(reportFragment);
      case 1:
         return ReportFragment.provideSecond(reportFragment);
      case 2:
         return ReportFragment.provideThird(reportFragment);
      case 3:
         return ReportFragment.provideFourth(reportFragment);
      default:
         return ReportFragment.provideFifth(reportFragment);
      }
   }
}
