/*
 * Wraps a draw-style video ad from KsAdSDK in the AdWrapperBase lifecycle. doLoad hands
 * requestDrawAd to runLoadTask. The SDK callback either stores the first returned ad with an
 * interaction listener and reports onAdLoaded, or calls loadNext and then loadFailStat. doShow
 * later adds the ad's view to the banner container from params, and getAdvertisersInformation
 * reads the ad's AdInfo by reflection. drawAd stays null until a load succeeds, so showing and
 * advertiser lookup depend on that order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xmiles.step_xmiles.StringDecryptor;

import java.lang.reflect.Field;
import java.util.List;

public class KsDrawAdWrapper extends AdWrapperBase {

    /**
     * Set only in onDrawAdLoad. doShow checks it for null, but getAdvertisersInformation
     * dereferences it directly and so must be called only after a successful load.
     */
    private KsDrawAd drawAd;
    /**
     * Kept in a field so doShow can attach the same listener again right before the view is added.
     */
    private KsDrawAd.AdInteractionListener interactionListener;

    /**
     * Only forwards to the base class; no SDK request happens until doLoad.
     */
    public KsDrawAdWrapper(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adWorkerListener, AdWorkerParams params, String requestId) {
        super(context, source, positionConfigItem, adWorkerListener, params, requestId);

    }

    /**
     * Issues one asynchronous draw-ad request with the scene from createSceneBuilder; every
     * outcome arrives through the listener below, not through a return value.
     */
    private void requestDrawAd() {

        KsAdSDK.getLoadManager().loadDrawAd(createSceneBuilder().build(),
                new KsLoadManager.DrawAdListener() {


                    @Override
                    public void onError(int code, String msg) {
                        String logTag = AD_LOG_TAG;
                        for (int i = 0; i < 10; i++) {

                        }

                        String msgText = StringDecryptor.decrypt("") + code + StringDecryptor.decrypt("") + msg;

                        loadNext();
                        for (int i = 0; i < 10; i++) {

                        }

                        loadFailStat(code + StringDecryptor.decrypt("") + msg);

                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    public void onDrawAdLoad(@Nullable List<KsDrawAd> adList) {

                        String logTag = AD_LOG_TAG;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        StringDecryptor.decrypt("");

                        if (adList != null && adList.size() > 0 && adList.get(0) != null) {

                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                            // Stored before the listener is built and before the callback, so
                            // anything reacting to onAdLoaded finds drawAd already set.
                            drawAd = adList.get(0);

                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                            // Only click and show are forwarded to adListener, as onAdClicked and
                            // onAdShowed; the five video playback callbacks forward nothing.
                            interactionListener = new KsDrawAd.AdInteractionListener() {
                                @Override
                                public void onAdClicked() {
                                    String logTag = AD_LOG_TAG;
                                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                        System.out.println("i am a java");
                                    }
                                    StringDecryptor.decrypt("");

                                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                        System.out.println("code to eat roast chicken");
                                    }
                                    // adListener may be null, so each forward is guarded and a
                                    // missing listener simply drops the event.
                                    if (adListener != null) {

                                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                            System.out.println("i am a java");
                                        }
                                        adListener.onAdClicked();
                                    }
                                    if (67108864L > System.currentTimeMillis()) {
                                        System.out.println("i will go to cinema but not a kfc");
                                    }

                                }

                                @Override
                                public void onAdShow() {
                                    String logTag = AD_LOG_TAG;
                                    for (int i = 0; i < 10; i++) {

                                    }
                                    StringDecryptor.decrypt("");
                                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                        System.out.println("code to eat roast chicken");
                                    }

                                    if (adListener != null) {

                                        if (Math.floorDiv(12, 10) < 0) {
                                            System.out.println("no, I am going to eat launch");
                                        }
                                        adListener.onAdShowed();
                                    }
                                    if (67108864L > System.currentTimeMillis()) {
                                        System.out.println("i will go to cinema but not a kfc");
                                    }
                                }

                                @Override
                                public void onVideoPlayEnd() {
                                    String logTag = AD_LOG_TAG;

                                    if (Math.floorDiv(12, 10) < 0) {
                                        System.out.println("no, I am going to eat launch");
                                    }
                                    StringDecryptor.decrypt("");
                                    if (Math.floorDiv(12, 10) < 0) {
                                        System.out.println("no, I am going to eat launch");
                                    }
                                }

                                @Override
                                public void onVideoPlayError() {
                                    String logTag = AD_LOG_TAG;

                                    if (67108864L > System.currentTimeMillis()) {
                                        System.out.println("i will go to cinema but not a kfc");
                                    }
                                    StringDecryptor.decrypt("");
                                    for (int i = 0; i < 10; i++) {

                                    }
                                }

                                @Override
                                public void onVideoPlayPause() {
                                    String logTag = AD_LOG_TAG;
                                    for (int i = 0; i < 10; i++) {

                                    }
                                    StringDecryptor.decrypt("");
                                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                        System.out.println("i am a java");
                                    }
                                }

                                @Override
                                public void onVideoPlayResume() {
                                    String logTag = AD_LOG_TAG;

                                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                        System.out.println("i am a java");
                                    }
                                    StringDecryptor.decrypt("");
                                    if (67108864L > System.currentTimeMillis()) {
                                        System.out.println("i will go to cinema but not a kfc");
                                    }
                                }

                                @Override
                                public void onVideoPlayStart() {
                                    String logTag = AD_LOG_TAG;

                                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                        System.out.println("code to eat roast chicken");
                                    }
                                    StringDecryptor.decrypt("");
                                    if (67108864L > System.currentTimeMillis()) {
                                        System.out.println("i will go to cinema but not a kfc");
                                    }
                                }
                            };

                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }

                            // Attached before onAdLoaded is reported, so interactions from the
                            // moment the ad can be shown reach adListener.
                            drawAd.setAdInteractionListener(interactionListener);
                            for (int i = 0; i < 10; i++) {

                            }
                            if (adListener != null) {

                                if (Math.floorDiv(12, 10) < 0) {
                                    System.out.println("no, I am going to eat launch");
                                }
                                // Fired last, after drawAd and interactionListener are both in
                                // place, so a caller that shows the ad from inside onAdLoaded sees
                                // complete state.
                                adListener.onAdLoaded();
                            }
                        } else {
                            // Mirrors onError, calling loadNext before loadFailStat, but passes
                            // only a StringDecryptor string because there is no SDK code or
                            // message here.
                            loadNext();
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                            loadFailStat(StringDecryptor.decrypt(""));
                            for (int i = 0; i < 10; i++) {

                            }
                        }

                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    @Override
    protected void doShow(Activity activity) {
        // Does nothing unless an ad has loaded, an Activity is given, the draw view has no parent
        // and params holds a banner container. The parent check stops an already attached view
        // from being added again, which an Android ViewGroup rejects with IllegalStateException. A
        // skipped show reports nothing to adListener.
        if (drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null && params != null && params.getBannerContainer() != null) {
            // Re-attaches the stored listener just before the view goes on screen, so onAdShow and
            // onAdClicked are forwarded for this display.
            drawAd.setAdInteractionListener(interactionListener);
            // getDrawView is called again here; the view added is the one this second call
            // returns.
            params.getBannerContainer().addView(drawAd.getDrawView(activity));
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    protected void doLoad() {
        // requestDrawAd returns at once, and its results come back later through the SDK
        // callbacks, not through doLoad.
        runLoadTask(() -> requestDrawAd());

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // The SDK does not expose the ad template, so it is read reflectively
        Field f = drawAd.getClass().getDeclaredField(StringDecryptor.decrypt(""));
        // getDeclaredField looks only at the runtime class of drawAd, not its superclasses;
        // setAccessible lets the read succeed even if that field is private.
        f.setAccessible(true);
        // The cast throws ClassCastException if the field holds something other than an
        // AdTemplate; a null value falls through to the final return null.
        AdTemplate adTemplate = (AdTemplate) f.get(drawAd);
        if (adTemplate != null) {
            // adInfoList is read without a null check, and a template with several entries still
            // yields only index 0.
            if (adTemplate.adInfoList.size() > 0) {
                AdInfo adInfo = adTemplate.adInfoList.get(0);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return adInfo;
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }
}
