/*
 * Value object for a store purchase with a product id, a token and an optional payload, compared
 * and hashed on all three.
 */
package ir.tapsell.plus;

public final class StorePurchase {

    public final String productId;
    public final String token;
    public final String payload;

    public StorePurchase(String productId, String token, String payload) {
        this.productId = productId;
        this.token = token;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorePurchase)) {
            return false;
        }
        StorePurchase that = (StorePurchase) other;
        // productId and token must be non-null because their equals is called directly. payload
        // goes through Intrinsics.d, and hashCode counts a null payload as 0.
        return this.productId.equals(that.productId)
                && this.token.equals(that.token)
                && Intrinsics.d(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with productId times 31 and mixed with the token by a helper, then
        // the payload hash is added.
        int h = io.sentry.f.i(this.productId.hashCode() * 31, 31, this.token);
        String str = this.payload;
        return h + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text from labelled pieces for each field in order, closed by a parenthesis.
        String str = this.productId;
        String str2 = this.token;
        return io.sentry.f.p(ConversationListFetcher.concatToBuilder("StorePurchase(productId=", str, ", token=", str2, ", payload="), this.payload, ")");
    }
}
