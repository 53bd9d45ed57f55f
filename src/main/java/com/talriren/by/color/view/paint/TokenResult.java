/*
 * Immutable value made of a token string, an expiration timestamp and an int response code, with
 * field-by-field equality, a matching hash and a readable toString.
 */
package com.talriren.by.color.view.paint;

public final class TokenResult {

    public final String token;
    public final long expirationTimestamp;
    public final int responseCode;

    public TokenResult(String str, long j, int i) {
        this.token = str;
        this.expirationTimestamp = j;
        this.responseCode = i;
    }

    /**
     * The builder starts with its expiration preset to 0.
     */
    public static TokenBuilder newBuilder() {
        TokenBuilder tokenBuilder = new TokenBuilder(0);
        tokenBuilder.expiration = 0L;
        return tokenBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TokenResult)) {
            return false;
        }
        TokenResult TokenResult = (TokenResult) obj;
        String str = this.token;
        // Tokens are compared null-safely: two nulls match, and null never matches a non-null
        // token.
        if (str == null) {
            if (TokenResult.token != null) {
                return false;
            }
        } else if (!str.equals(TokenResult.token)) {
            return false;
        }
        // A response code of 0 equals only 0; any other code is compared through
        // CompositeKeyUpdater.matchesKind.
        return this.expirationTimestamp == TokenResult.expirationTimestamp && (this.responseCode == 0 ? TokenResult.responseCode == 0 : CompositeKeyUpdater.matchesKind(this.responseCode, TokenResult.responseCode));
    }

    public final int hashCode() {
        // Each field is XORed in and the running value is multiplied by 1000003. The long
        // timestamp is folded to an int by XORing its high and low halves, so 1L << 32 folds to 1.
        int hashCode = (this.token == null ? 0 : this.token.hashCode()) ^ 1000003;
        int i = ((hashCode * 1000003) ^ ((int) (this.expirationTimestamp ^ (this.expirationTimestamp >>> 32)))) * 1000003;
        int i2 = this.responseCode;
        // A zero code adds 0; any other code goes through CompositeKeyUpdater.decrementNonZero.
        return (i2 != 0 ? CompositeKeyUpdater.decrementNonZero(i2) : 0) ^ i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.expirationTimestamp);
        sb.append(", responseCode=");
        int i = this.responseCode;
        // Codes 1, 2 and 3 print as OK, BAD_CONFIG and AUTH_ERROR; 0 and any other value print as
        // null.
        sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "AUTH_ERROR" : "BAD_CONFIG" : "OK");
        sb.append("}");
        return sb.toString();
    }
}
