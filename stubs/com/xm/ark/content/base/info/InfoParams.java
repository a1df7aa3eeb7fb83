/*
 * Stand-in for the content SDK's request parameters (see ContentSdk). The stand-in serves at once,
 * as plain data: timeout, dark mode and text size are taken and not used.
 */
package com.xm.ark.content.base.info;

public final class InfoParams {

    public final int pageSize;
    public final InfoListener listener;

    private InfoParams(Builder builder) {
        pageSize = builder.pageSize;
        listener = builder.listener;
    }

    public static Builder newBuilder(String contentId) {
        return new Builder();
    }

    public static final class Builder {
        private int pageSize = 10;
        private InfoListener listener;

        public Builder pageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public Builder requestTimeout(int requestTimeout) {
            return this;
        }

        public Builder darkMode(boolean darkMode) {
            return this;
        }

        public Builder textSize(InfoTextSize textSize) {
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
