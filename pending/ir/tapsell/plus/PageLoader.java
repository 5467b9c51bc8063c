/*
 * Builds asynchronous page-data pipelines that run on an inline executor. fetchWithRetry starts
 * from the mapper's fetch and runs a chain step, a PageLoaderStep transform and a CONTINUE chain
 * step. It then recovers from wrapped, plus-specific and retryable failures in that order, and a
 * BackoffRetryFunction that holds the attempt number handles retries. loadData reads the store
 * from the api, absorbs any Throwable through RECOVER_ANY, and passes the result through the
 * repository step and a PageLoaderStep.
 */
package ir.tapsell.plus;

public final class PageLoader {
  public final PageCache cache;
  public final PageRepository repository;
  public final SpanTracer logger;
  public final PageMapper mapper;
  public final long timeoutMillis;
  public final boolean enabled;
  public final long retryDelayMillis;
  public final EncryptedRequestService api;

  public final FluentTask fetchWithRetry(final int n) {
    final FluentTask source = FluentTask.from(this.mapper.fetch());
    final StepTransform transform = new StepTransform(this, 12);
    final InlineExecutor inline = InlineExecutor.INSTANCE;
    // Each catching call wraps the previous one. A RetryableException that gets past the earlier
    // recoveries therefore reaches the backoff function last, after the wrapped and plus-specific
    // handlers.
    final ListenableFutureTransform result = Futures2.catching(Futures2.catching(Futures2.catching(Futures2.chain(Futures2.transform(Futures2.chain(source, transform, inline), new PageLoaderStep(this, 1), inline), LoaderSteps.CONTINUE, inline), WrappedRuntimeException.class, LoaderSteps.RECOVER_WRAPPED, inline), PlusRuntimeException.class, LoaderSteps.RECOVER_PLUS, inline), RetryableException.class, new BackoffRetryFunction(this, n), inline);
    this.logger.traceFuture(1002, result);
    return result;
  }

  public final FluentTask loadData() {
    final FluentTask source = FluentTask.from(this.api.getStore());
    final LoaderSteps recover = LoaderSteps.RECOVER_ANY;
    final InlineExecutor inline = InlineExecutor.INSTANCE;
    return Futures2.transform(Futures2.chain(Futures2.catching(source, Throwable.class, recover, inline), new StepTransform(this.repository, 11), inline), new PageLoaderStep(this, 0), inline);
  }

  public PageLoader(final PageRepository repository, final PageMapper mapper, final EncryptedRequestService api, final SpanTracer logger, final PageCache cache, final boolean enabled, final long timeoutMillis, final long retryDelayMillis) {
    this.repository = repository;
    this.mapper = mapper;
    this.api = api;
    this.logger = logger;
    this.cache = cache;
    this.enabled = enabled;
    this.timeoutMillis = timeoutMillis;
    this.retryDelayMillis = retryDelayMillis;
  }
}
