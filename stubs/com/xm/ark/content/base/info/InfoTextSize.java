/*
 * Stand-in for the content SDK's text sizes (see ContentSdk).
 */
package com.xm.ark.content.base.info;

public enum InfoTextSize {
    NORMAL
}
