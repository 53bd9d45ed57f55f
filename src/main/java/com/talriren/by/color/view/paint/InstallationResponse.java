/*
 * Immutable value for an installation result made of uri, fid, refresh token, auth token and a
 * response code, with value equality, a hash that agrees with it and a readable dump.
 */
package com.talriren.by.color.view.paint;

public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final TokenResult authToken;
    public final int responseCode;

    public InstallationResponse(String uri, String fid, String refreshToken, TokenResult authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof InstallationResponse) {
            InstallationResponse installationResponse = (InstallationResponse) object;
            // Each field is compared null-safely with equals, so two nulls match.
            if ((this.uri != null ? this.uri.equals(installationResponse.uri) : installationResponse.uri == null) && (this.fid != null ? this.fid.equals(installationResponse.fid) : installationResponse.fid == null) && (this.refreshToken != null ? this.refreshToken.equals(installationResponse.refreshToken) : installationResponse.refreshToken == null) && (this.authToken != null ? this.authToken.equals(installationResponse.authToken) : installationResponse.authToken == null)) {
                // A response code of 0 matches only another 0, and any nonzero pair is decided by
                // ComposeUtils.matchesKind.
                if (this.responseCode == 0) {
                    if (installationResponse.responseCode == 0) {
                        return true;
                    }
                } else if (ComposeUtils.matchesKind(this.responseCode, installationResponse.responseCode)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 1000003 mixing scheme: each field hash is XORed into the running value, which
        // is then multiplied by 1000003, so field order matters; a null field contributes 0.
        int hashCode = ((this.uri == null ? 0 : this.uri.hashCode()) ^ 1000003) * 1000003;
        int hashCode2 = this.fid == null ? 0 : this.fid.hashCode();
        int hashCode3 = this.refreshToken == null ? 0 : this.refreshToken.hashCode();
        int hashCode4 = ((this.authToken == null ? 0 : this.authToken.hashCode()) ^ (((hashCode2 ^ hashCode) * 1000003 ^ hashCode3) * 1000003)) * 1000003;
        // Code 0 contributes 0, which keeps the hash consistent with equals, where 0 only equals
        // 0; a nonzero code contributes ComposeUtils.decrementNonZero of itself.
        int responseHash = 0;
        if (this.responseCode != 0) {
            responseHash = ComposeUtils.decrementNonZero(this.responseCode);
        }
        return responseHash ^ hashCode4;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("InstallationResponse{uri=");
        stringBuilder.append(this.uri);
        stringBuilder.append(", fid=");
        stringBuilder.append(this.fid);
        stringBuilder.append(", refreshToken=");
        stringBuilder.append(this.refreshToken);
        stringBuilder.append(", authToken=");
        stringBuilder.append(this.authToken);
        stringBuilder.append(", responseCode=");
        // Code 1 prints OK and 2 prints BAD_CONFIG, while 0 or any other value prints null.
        stringBuilder.append(this.responseCode != 1 ? this.responseCode != 2 ? "null" : "BAD_CONFIG" : "OK");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
