/*
 * Declares an ARouter provider that supplies app, user, device, channel and server-environment
 * values, each as a String or an int; the interface holds no defaults or rules about when a value
 * may be empty.
 */
package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AppInfoProvider extends IProvider {

    String getOaid();

    /**
     * The only boolean query here; it stands beside the device-identifier getters such as
     * getAndroidId.
     */
    boolean isDisableAndroidId();

    String getChannel();

    String getPrdId();

    String getActivityChannel();

    String getAppVersionName();

    String getAccessToken();

    String getUserId();

    String getDeviceId();

    String getAppName();

    String getMarketName();

    int getAppVersionCode();

    int getSdkVersionCode();

    int getUserType();

    int getProductType();

    int getServerEnvironment();


    String getWechatAppId();

    String getCdId();

    String getSourceId();

    String getDeviceFingerprint();

    String getAndroidId();

    String getMacAddress();

    String getUserAgent();

    String getStartFrom();

    int getNetMode();
}
