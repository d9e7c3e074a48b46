/*
 * Builder setters write straight into one AdSlot that build returns, and toString joins every
 * field with bars, which the bid-token stub encodes.
 */
package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ ad SDK (an ad service, not rebuilt): the slot an ad is asked for.
 */
public class AdSlot {

    private String codeId;
    private float expressViewWidth;
    private float expressViewHeight;
    private boolean supportDeepLink;
    private int orientation;
    private String bidAdm;

    public String getCodeId() {
        return codeId;
    }

    @Override
    public String toString() {
        return codeId + "|" + expressViewWidth + "x" + expressViewHeight + "|" + supportDeepLink + "|"
                + orientation + "|" + bidAdm;
    }

    public static class Builder {

        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressViewWidth = width;
            slot.expressViewHeight = height;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            slot.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder withBid(String bidAdm) {
            slot.bidAdm = bidAdm;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
