/*
 * Stand-in for the content SDK's request parameters (see ContentSdk).
 */
package com.xm.ark.content.base.info;

public final class InfoParams {

    public final String contentId;
    public final int pageSize;
    public final int requestTimeout;
    public final boolean darkMode;
    public final InfoTextSize textSize;
    public final InfoListener listener;

    private InfoParams(Builder builder) {
        contentId = builder.contentId;
        pageSize = builder.pageSize;
        requestTimeout = builder.requestTimeout;
        darkMode = builder.darkMode;
        textSize = builder.textSize;
        listener = builder.listener;
    }

    public static Builder newBuilder(String contentId) {
        return new Builder(contentId);
    }

    public static final class Builder {
        private final String contentId;
        private int pageSize = 10;
        private int requestTimeout;
        private boolean darkMode;
        private InfoTextSize textSize = InfoTextSize.NORMAL;
        private InfoListener listener;

        private Builder(String contentId) {
            this.contentId = contentId;
        }

        public Builder pageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public Builder requestTimeout(int requestTimeout) {
            this.requestTimeout = requestTimeout;
            return this;
        }

        public Builder darkMode(boolean darkMode) {
            this.darkMode = darkMode;
            return this;
        }

        public Builder textSize(InfoTextSize textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder listener(InfoListener listener) {
            this.listener = listener;
            return this;
        }

        public InfoParams build() {
            return new InfoParams(this);
        }
    }
}
