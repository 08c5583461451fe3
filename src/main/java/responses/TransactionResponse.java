package responses;

import app.model3.BundleStatusResponse;

/** Answer of transactions[/gain|/loss] as ApiService reads it. */
public class TransactionResponse extends BundleStatusResponse {
}
