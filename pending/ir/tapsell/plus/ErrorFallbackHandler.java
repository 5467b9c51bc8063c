/*
 * Recovery function for failed reads: it logs the Throwable through the SpanTracer under a code
 * chosen by caseId and then returns a fallback value. Cases 0 and 5 and the default return
 * ConfigMessage5's default instance; all other cases return an empty byte array.
 */
package ir.tapsell.plus;

public final class ErrorFallbackHandler implements ApplyFunction {
	public final SpanTracer reporter;
	public final int caseId;
	
	public ErrorFallbackHandler(final SpanTracer errorReporter, final int caseId) {
		this.caseId = caseId;
		this.reporter = errorReporter;
	}
	
	@Override
	public final Object apply(final Object o) {
		// The input must be a Throwable, or the cast throws ClassCastException.
		final Throwable t = (Throwable)o;
		switch (this.caseId) {
		case 0:
			this.reporter.logError(15308, t);
			return ConfigMessage5.getDefaultInstance();
		case 1:
			this.reporter.logError(15310, t);
			return new byte[0];
		case 2:
			this.reporter.logError(15310, t);
			return new byte[0];
		case 3:
			this.reporter.logError(15309, t);
			return new byte[0];
		case 4:
			this.reporter.logError(15309, t);
			return new byte[0];
		case 5:
			this.reporter.logError(15308, t);
			return ConfigMessage5.getDefaultInstance();
		case 6:
			this.reporter.logError(20310, t);
			return new byte[0];
		case 7:
			this.reporter.logError(20309, t);
			return new byte[0];
		default:
			this.reporter.logError(20308, t);
			return ConfigMessage5.getDefaultInstance();
		}
	}
	
}
