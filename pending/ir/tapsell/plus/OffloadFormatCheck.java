package ir.tapsell.plus;

/**
 * Builder for {@link OffloadSupport}.
 */
public final class OffloadFormatCheck {
  public boolean primaryFormatSupported;
  public boolean secondaryFormatSupportedB;
  public boolean secondaryFormatSupportedC;

  /**
   * Returns whether the primary field and at least one secondary field are set.
   */
  public boolean isPrimarySupported() {
    return (secondaryFormatSupportedC || secondaryFormatSupportedB) && primaryFormatSupported;
  }

  /**
   * Build {@link OffloadSupport} using the storage fields.
   *
   * @return formed OffloadSupport.
   */
  public OffloadSupport build() {
    if (!primaryFormatSupported && (secondaryFormatSupportedB || secondaryFormatSupportedC)) {
      CoroutineErrors.throwIllegalState("Secondary offload attribute fields are true but primary isFormatSupported "
          + "is false");
      return null;
    } else {
      return new OffloadSupport(this);
    }
  }
}
