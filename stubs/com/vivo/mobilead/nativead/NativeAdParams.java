// Stand-in for the vivo ad SDK, which is not served: only the members that the project calls.
package com.vivo.mobilead.nativead;

public class NativeAdParams {
    final String mPositionId;

    private NativeAdParams(String positionId) {
        mPositionId = positionId;
    }

    public static class Builder {
        private final String mPositionId;

        public Builder(String positionId) {
            mPositionId = positionId;
        }

        public NativeAdParams build() {
            return new NativeAdParams(mPositionId);
        }
    }
}
