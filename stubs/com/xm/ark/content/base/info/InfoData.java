/*
 * Stand-in for the content SDK's news item (see ContentSdk).
 */
package com.xm.ark.content.base.info;

public class InfoData {

    public String hotTitle;
    public String hotImage;
}
