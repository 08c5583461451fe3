package app.share;

public interface TransactionListener {
  void onProgress(double progress);

  void onTransactionCompleted(LanriVelFileMetadata result);

  void onCancelled();

  /** The nearby manager's names: the transfer completed, or it failed. */
  default void onSuccess() {
    onTransactionCompleted(null);
  }

  default void onFailure() {
    onCancelled();
  }

  // Default-argument helper: bit 1 of the mask passes null as the result
  public final static class TransactionListenerDefaults {
    public static void onTransactionCompleted(
        TransactionListener listener, LanriVelFileMetadata result, int mask, Object marker) {

      // A non-null marker means a super call, which this helper rejects by throwing.
      if (marker != null)
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onTransactionCompleted");

      if ((mask & 1) != 0)
        result = null;
      listener.onTransactionCompleted(result);
    }
  }
}
