// Stand-in for the vivo ad SDK, which is not served: only the members that the project calls.
package com.vivo.ad.model;

public class AdError {
    private final int mErrorCode;

    public AdError(int errorCode) {
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
