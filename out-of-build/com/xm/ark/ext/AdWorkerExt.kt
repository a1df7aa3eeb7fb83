/*
 * Wraps an AdWorker so that every ad lifecycle callback is forwarded to an optional
 * IAdListenerExt, and most queries and load calls are passed to the wrapped worker with fixed
 * fallbacks when no worker exists. When SceneAdSdkExt.isRiskEnabled() is true, reward-video ads
 * get extra handling. On show, the ShakeDetector is registered for sensor events and a counter is
 * incremented under SceneAdSdkExt.getDateTimeKey(); on close, the sensor is unregistered and a
 * RiskDialogHelper dialog is shown. load and loadPushCacheSafe consult isLoadBlocked before
 * loading reward-video positions. When refused, they report failure to the listener and send a
 * tracking event built by reportRiskInfo.
 */
package com.xm.ark.ext

import android.app.Activity
import android.content.Context
import android.hardware.SensorManager
import android.os.Build

import com.xm.ark.adcore.ad.data.AdInfo
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.ad.loader.AdLoader
import com.xm.ark.adcore.ad.source.AdSource
import com.xm.ark.adcore.core.AdTrackUtils
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.adcore.global.AdSourceType
import com.xm.ark.base.common.ad.SceneAdPath
import com.xm.ark.base.common.ad.SceneAdRequest
import com.xm.ark.base.utils.sp.SharePrefenceUtils
import com.xmiles.step_xmiles.StringDecryptor

import risk.guard.sensor.core.AngleListener
import risk.guard.sensor.core.RiskDialogHelper
import risk.guard.sensor.core.RiskVideoHelper
import risk.guard.sensor.core.ShakeDetector

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements AngleListener so the ShakeDetector created in init can call onAngleXChanged on this
 * instance. The request supplies adProductId, and the request, params and context are handed
 * unchanged to the wrapped AdWorker.
 */
class AdWorkerExt @JvmOverloads constructor(
        @JvmField var context: Context?,
        request: SceneAdRequest,
        params: AdWorkerParams? = null,
        adListener: IAdListenerExt? = null
) : AngleListener {

    /**
     * Assigned once in init and never reassigned in this class. Every delegating method still uses
     * a safe call or null check on it and falls back to null, 0, 0.0, false or true when it is
     * null.
     */
    @JvmField
    var adWorker: AdWorker? = null
    /**
     * Read through this@AdWorkerExt each time a callback fires, so a listener installed later with
     * setAdListener receives all events that follow.
     */
    @JvmField
    var adListener: IAdListenerExt? = adListener
    /**
     * Created with this instance as its angle listener. The show callback registers it with a
     * SensorManager and the close callback unregisters it, but only for reward-video ads with risk
     * control enabled.
     */
    @JvmField
    var shakeListener: ShakeDetector
    /**
     * Copied from the request in init and used by load and loadPushCacheSafe to decide, via
     * SceneAdSdkExt.isRewardVideoAdPosition, whether the risk limit applies.
     */
    @JvmField
    var adProductId: String? = null
    /**
     * Preference store shared by onAdLoaded, onAdClosed and onAngleXChanged. isLoadBlocked,
     * reportRiskInfo and the show counter open their own SharePrefenceUtils instances instead.
     */
    @JvmField
    var sharePrefs: SharePrefenceUtils
    /**
     * The order matters: adProductId, sharePrefs and shakeListener are set before the AdWorker is
     * built, because the anonymous listener passed to it reads sharePrefs and shakeListener. The
     * listener also reads the field adWorker, which stays null until the constructor call returns.
     */
    init {
        adProductId = request.adProductId
        sharePrefs = SharePrefenceUtils(context, StringDecryptor.decrypt(""))
        // ShakeDetector.create receives the possibly null context. The show callback later checks
        // detector.contextRef before touching sensors, so a missing context just skips sensor
        // registration.
        shakeListener = ShakeDetector.create(context, this)
        // Each callback in this anonymous listener forwards to the external adListener if one is
        // set. onAdShowed and onAdClosed add the risk-control steps first, and onAdLoaded first
        // resets a preference flag.
        adWorker=AdWorker(context,request,params, object : AdEventListener {
            // Risk steps run only when adWorker is assigned, risk control is enabled and the
            // worker's current ad is a REWARD_VIDEO. In every other case the method only notifies
            // the external listener.
            override fun onAdShowed() {
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("")

                // 检查广告类型，只对激励视频进行风控检查
                if (adWorker != null) {
                    if (SceneAdSdkExt.isRiskEnabled()) {
                        // The ad type comes from the worker's current ad at show time, not from
                        // adProductId, so this check can disagree with the isRewardVideoAdPosition
                        // check used in load.
                        val currentAdInfo = adWorker?.getCurrentAdInfo()
                        if (currentAdInfo != null && currentAdInfo.adSourceType == AdSourceType.REWARD_VIDEO) {
                            val detector = shakeListener
                            // Sensors are touched only while the detector's context reference
                            // still yields an object. The SensorManager is then fetched lazily
                            // through that context's getSystemService.
                            if (detector.contextRef?.get() != null) {
                                // onAdClosed sets sensorManager back to null after unregistering,
                                // so each reward-video show fetches a fresh SensorManager here
                                // before registering.
                                if (detector.sensorManager == null) {
                                    detector.sensorManager = detector.contextRef!!.get()!!
                                            .getSystemService(StringDecryptor.decrypt("")) as SensorManager
                                }
                                // 注册陀螺仪监听，正常采样频率
                                detector.sensorManager!!.registerListener(detector, detector.sensorManager!!.getDefaultSensor(4), 3)
                            }
                            // RiskVideoHelper.track(false) runs for every reward-video show with
                            // risk enabled, even when no context reference was available for
                            // sensor registration.
                            RiskVideoHelper(context).track(false)

                            // 累加当天的展示次数
                            val prefs = SharePrefenceUtils(context, StringDecryptor.decrypt(""))
                            // Read-increment-write of the counter under getDateTimeKey(): a stored
                            // 4 becomes 5. isLoadBlocked later compares a value under this key
                            // with a load limit.
                            val showCount = prefs.getInt(SceneAdSdkExt.getDateTimeKey()) + 1
                            prefs.putInt(SceneAdSdkExt.getDateTimeKey(), showCount)
                            StringDecryptor.decrypt("") + showCount
                        } else {
                            StringDecryptor.decrypt("")
                        }
                    } else {
                        StringDecryptor.decrypt("")
                    }
                } else {
                    StringDecryptor.decrypt("")
                }
                StringDecryptor.decrypt("")

                // 通知外部监听器
                this@AdWorkerExt.adListener?.onAdShowed()

                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                {
                    System.out.println("code to eat roast chicken");
                }
            }

            // Forwards reward success to the external listener with no extra state change.
            override fun onStimulateSuccess() {
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("")
                this@AdWorkerExt.adListener?.onStimulateSuccess()
                if (Math.floorDiv(12, 10) < 0)
                {
                    System.out.println("no, I am going to eat launch");
                }
            }

            // The failure message is passed unchanged, including null, to the external listener.
            override fun onAdFailed(errorMsg: String?) {
                StringDecryptor.decrypt("") + errorMsg
                StringDecryptor.decrypt("")
                this@AdWorkerExt.adListener?.onAdFailed(errorMsg);
                for (i in 0 until 10)
                {
                }
            }

            // Writes false to a boolean preference on every successful load before notifying the
            // external listener. onAngleXChanged is the method that writes true to a boolean
            // preference in sharePrefs.
            override fun onAdLoaded() {
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("")
                // The preference is written even when risk control is disabled or the ad is not a
                // reward video; only onAdClosed's risk branch reads a flag back.
                sharePrefs.putBoolean(StringDecryptor.decrypt(""), false);

                this@AdWorkerExt.adListener?.onAdLoaded();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                {
                    System.out.println("i am a java");
                }
            }

            // Overload without error details; it forwards to the listener's matching no-argument
            // method.
            override fun onAdShowFailed() {
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("")
                this@AdWorkerExt.adListener?.onAdShowFailed();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                {
                    System.out.println("i am a java");
                }
            }

            override fun onAdClicked() {
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("")
                this@AdWorkerExt.adListener?.onAdClicked();
                if (67108864L> System.currentTimeMillis())
                {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // Mirrors onAdShowed: the sensor teardown and risk dialog happen only when adWorker is
            // set, risk is enabled and the current ad is a REWARD_VIDEO. The external onAdClosed
            // is notified afterwards in all cases.
            override fun onAdClosed() {
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("")

                // 检查广告类型，只对激励视频进行风控检查
                if (adWorker != null) {
                    if (!SceneAdSdkExt.isRiskEnabled()) {
                        StringDecryptor.decrypt("")
                        StringDecryptor.decrypt("")
                    } else {
                        val currentAdInfo = adWorker?.getCurrentAdInfo();
                        if (currentAdInfo != null && currentAdInfo.adSourceType == AdSourceType.REWARD_VIDEO) {
                            // Unregisters the detector only if a SensorManager was obtained during
                            // show. If show never registered it, for example because the context
                            // reference was empty, nothing is unregistered.
                            shakeListener.apply {
                                sensorManager?.let {
                                    it.unregisterListener(shakeListener);
                                    // Clearing the manager forces the next reward-video show to
                                    // look it up again, keeping registration and teardown paired
                                    // one-to-one.
                                    shakeListener.sensorManager = (null);
                                }
                            }

                            // Defaults to false when the preference was never written. The value
                            // read is passed as the fourth argument of showRiskDialog.
                            val storedFlag = sharePrefs.getBoolean(StringDecryptor.decrypt(""), false)
                            StringDecryptor.decrypt("") + storedFlag
                            StringDecryptor.decrypt("")
                            // The dialog is built from the wrapper's context and shown on every
                            // reward-video close with risk enabled. The only input that varies
                            // between calls is storedFlag; all other arguments are constants.
                            RiskDialogHelper(context).showRiskDialog(
                                false, null, false, storedFlag, false, true, null, null
                            )
                        }
                    }
                } else {
                    StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("")
                }

                // 通知外部监听器
                this@AdWorkerExt.adListener?.onAdClosed()
                if (67108864L > System.currentTimeMillis())
                {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // Accepts a null ErrorInfo; the info object is forwarded to the external listener
            // unchanged in both cases.
            override fun onAdShowFailed(info: ErrorInfo?) {
                if (info != null) {
                    StringDecryptor.decrypt("") + info.message
                } else {
                    StringDecryptor.decrypt("")
                }
                StringDecryptor.decrypt("")
                this@AdWorkerExt.adListener?.onAdShowFailed(info)
                if (67108864L > System.currentTimeMillis())
                {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // The reward-finish, skip and video-finish callbacks below only forward to the
            // external listener.
            override fun onRewardFinish() {
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("")
                this@AdWorkerExt.adListener?.onRewardFinish()
                if (Math.floorDiv(12, 10) < 0)
                {
                    System.out.println("no, I am going to eat launch");
                }
            }

            override fun onSkippedVideo() {
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("")
                this@AdWorkerExt.adListener?.onSkippedVideo()
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                {
                    System.out.println("i am a java");
                }
            }

            override fun onVideoFinish() {
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("")
                this@AdWorkerExt.adListener?.onVideoFinish()
                if (67108864L > System.currentTimeMillis())
                {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        })
    }

    /**
     * Plain delegation: the counting lives entirely in AdWorker, and with no worker the call does
     * nothing.
     */
    fun addAdLoadedSuccessCount(itemId: String?) {
        adWorker?.addAdLoadedSuccessCount(itemId)
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("code to eat roast chicken");
        }
    }

    fun addUnitRequestNum(unitId: String?) {
        adWorker?.addUnitRequestNum(unitId)
        for (i in 0 until 10)
        {
        }
    }

    /**
     * With no worker this reports true, meaning all loaders failed, rather than false.
     */
    fun allAdLoaderLoadError(): Boolean {
        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adWorker?.allAdLoaderLoadError() ?: true
    }

    fun appendDebugMessage(msg: String?): String? {
        for (i in 0 until 10)
        {
        }
        return adWorker?.appendDebugMessage(msg)
    }

    fun close() {
        adWorker?.close()
        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    fun destroy() {
        adWorker?.destroy()
        for (i in 0 until 10)
        {
        }
    }

    fun getADListener(): IAdListenerExt? {
        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener
    }

    /**
     * Returns null when there is no worker or no successful loader yet; otherwise it returns the
     * adInfo of the loader that succeeded.
     */
    fun getAdInfo(): AdInfo? {
        if (adWorker == null || adWorker!!.succeedLoader == null) {
            if (67108864L > System.currentTimeMillis())
            {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null
        }
        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adWorker!!.succeedLoader?.adInfo
    }

    fun getAdLoaderStratifyGroupCount(): Int {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
        }
        // Falls back to 0 groups when no worker exists.
        return adWorker?.getAdLoaderStratifyGroupCount() ?: 0
    }

    fun getAdPositionType(): Int {
        val worker = adWorker
        if (worker != null) {
            val positionType = worker.adPositionType
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                System.out.println("i am a java");
            }
            return positionType
        }
        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
        // 0 is the position type reported when no worker exists.
        return 0
    }

    fun getAdSource(): AdSource? {
        val worker = adWorker
        if (worker != null) {
            val source = worker.adSource
            for (i in 0 until 10)
            {
            }
            return source
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
        }
        return null
    }

    fun getCacheKey(): String? {
        val worker = adWorker
        if (worker != null) {
            val cacheKey = worker.cacheKey
            for (i in 0 until 10)
            {
            }
            return cacheKey
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("code to eat roast chicken");
        }
        return null
    }

    fun getDebugMessage(): String? {
        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adWorker?.debugMessage
    }

    fun getHighEcpmPoolCacheKey(): String? {
        if (Math.floorDiv(12, 10) < 0)
        {
            System.out.println("no, I am going to eat launch");
        }
        return adWorker?.highEcpmPoolCacheKey
    }

    fun getLoadMode(): String? {
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("code to eat roast chicken");
        }
        return adWorker?.loadMode
    }

    /**
     * Unlike the other nullable getters, this returns 0.0 rather than null when there is no
     * worker.
     */
    fun getLowestEcmp(): Double? {
        val worker = adWorker
        if (worker != null) {
            val lowest = worker.lowestEcmp
            for (i in 0 until 10)
            {
            }
            return lowest
        }
        if (Math.floorDiv(12, 10) < 0)
        {
            System.out.println("no, I am going to eat launch");
        }
        return 0.0
    }

    fun getNormalCacheKey(): String? {
        val worker = adWorker
        if (worker != null) {
            val cacheKey = worker.normalCacheKey
            for (i in 0 until 10)
            {
            }
            return cacheKey
        }
        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null
    }

    fun getParams(): AdWorkerParams? {
        val worker = adWorker
        if (worker != null) {
            val params = worker.params
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                System.out.println("code to eat roast chicken");
            }
            return params
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
        }
        return null
    }

    fun getPosition(): String? {
        for (i in 0 until 10)
        {
        }
        return adWorker?.position
    }

    /**
     * Returns the worker's successful loader, or null before any load has succeeded or when no
     * worker exists.
     */
    fun getSucceedLoader(): AdLoader? {
        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
        var i = 0
        while (i < 10)
        {
            i++
        }
        return adWorker?.succeedLoader
    }

    fun getUnitRequestNum(unitId: String?): Int {
        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
        var i = 0
        while (i < 10)
        {
            i++
        }
        // A unit with no worker is reported as having 0 requests.
        return adWorker?.getUnitRequestNum(unitId) ?: 0
    }

    fun getUnitRequestType(unitId: String?): String? {
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("code to eat roast chicken");
        }
        return if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            adWorker?.getUnitRequestType(unitId)
        } else {
            adWorker?.getUnitRequestType(unitId)
        }
    }

    fun getVAdPosId(): String? {
        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
        return if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            adWorker?.getVAdPosId()
        } else {
            adWorker?.getVAdPosId()
        }
    }

    /**
     * The mode checks below all return false when no worker exists, so callers cannot tell "no
     * worker" apart from "mode off".
     */
    fun isCacheMode(): Boolean {
        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adWorker?.isCacheMode ?: false
    }

    fun isDestroy(): Boolean {
        return if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            adWorker?.isDestroy ?: false
        } else {
            adWorker?.isDestroy ?: false
        }
    }

    fun isFillHighEcpmMode(): Boolean {
        if (Math.floorDiv(12, 10) < 0)
        {
            System.out.println("no, I am going to eat launch");
        }
        return adWorker?.isFillHighEcpmMode ?: false
    }

    fun isFillHighEcpmPoolMode(): Boolean {
        for (i in 0 until 10)
        {
        }
        return adWorker?.isFillHighEcpmPoolMode ?: false
    }

    fun isFillVAdPosIdCacheMode(): Boolean {
        for (i in 0 until 10)
        {
        }
        return adWorker?.isFillVAdPosIdCacheMode ?: false
    }

    fun isLoadVAdPosIdHostRequest(): Boolean {
        val worker = adWorker
        if (worker != null) {
            val hostRequest = worker.isLoadVAdPosIdHostRequest()
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                System.out.println("i am a java");
            }
            return hostRequest
        }
        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false
    }

    fun isNormalMode(): Boolean {
        for (i in 0 until 10)
        {
        }
        return adWorker?.isNormalMode ?: false
    }

    fun isPushCacheMode(): Boolean {
        val worker = adWorker
        if (worker != null) {
            val pushCacheMode = worker.isPushCacheMode
            if (67108864L > System.currentTimeMillis())
            {
                System.out.println("i will go to cinema but not a kfc");
            }
            return pushCacheMode
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("code to eat roast chicken");
        }
        return false
    }

    fun isReady(): Boolean {
        val worker = adWorker
        if (worker != null) {
            val ready = worker.isReady
            if (67108864L > System.currentTimeMillis())
            {
                System.out.println("i will go to cinema but not a kfc");
            }
            return ready
        }
        if (Math.floorDiv(12, 10) < 0)
        {
            System.out.println("no, I am going to eat launch");
        }
        return false
    }

    fun isSupportNativeRender(): Boolean {
        for (i in 0 until 10)
        {
        }
        return if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            adWorker?.isSupportNativeRender ?: false
        } else {
            adWorker?.isSupportNativeRender ?: false
        }
    }

    fun isVAdPosIdRequestMode(): Boolean {
        val worker = adWorker
        if (worker != null) {
            val requestMode = worker.isVAdPosIdRequestMode
            for (i in 0 until 10)
            {
            }
            return requestMode
        }
        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false
    }

    /**
     * Does nothing when context or worker is null. With risk disabled it loads directly; otherwise
     * reward-video positions load only if isLoadBlocked returns true.
     */
    fun load() {
        val worker = adWorker
        if (context != null && worker != null) {
            // When risk control is off, the limit checks are skipped entirely and the worker loads
            // immediately.
            if (!SceneAdSdkExt.isRiskEnabled()) {
                worker.load()
                if (67108864L > System.currentTimeMillis())
                {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return
            }
            // Despite the name, a true result is what lets a reward-video position load. Only a
            // false result, combined with a reward-video adProductId, refuses the load.
            val blockFlag = isLoadBlocked()
            StringDecryptor.decrypt("") + SceneAdSdkExt.isRewardVideoAdPosition(adProductId)
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") + blockFlag
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") + adProductId
            StringDecryptor.decrypt("")

            // 如果 adProductId 是激励视频广告，需要进行风控限制
            if (SceneAdSdkExt.isRewardVideoAdPosition(adProductId) && !blockFlag) {
                val listener = adListener
                // A refused load reports onAdFailed and sends the risk event only when a listener
                // is set. With no listener, the call ends with no load, no callback and no event.
                if (listener != null) {
                    listener.onAdFailed(StringDecryptor.decrypt(""))
                    reportRiskInfo()
                }
            } else {
                // Reached for non-reward positions, or for reward positions whose isLoadBlocked
                // check returned true.
                worker.load()
            }
        }
        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The result depends on four preference values, checked in order: the first flag returns
     * false, the second flag returns true, and a limit of 0 or less returns true. Otherwise the
     * result is true only while the count under getDateTimeKey() is below the limit. Example: with
     * limit 3, a count of 2 gives true and a count of 3 gives false.
     */
    fun isLoadBlocked(): Boolean {
        val sp = SharePrefenceUtils(context, StringDecryptor.decrypt(""))
        val loadTimes = sp.getInt(StringDecryptor.decrypt(""))
        val showTimes = sp.getInt(SceneAdSdkExt.getDateTimeKey())
        val forceDeny = sp.getBoolean(StringDecryptor.decrypt(""))
        val forceAllow = sp.getBoolean(StringDecryptor.decrypt(""))
        // This flag outranks everything else: when set, the result is false whatever the counts
        // are.
        if (forceDeny) {
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
            if (67108864L > System.currentTimeMillis())
            {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false
        }
        // Checked only when the first flag is unset; when set, the result is true regardless of
        // counts.
        if (forceAllow) {
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
            if (67108864L > System.currentTimeMillis())
            {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true
        }
        // A limit of 0, or a missing value (read as 0 or less), turns the count check off and
        // gives true.
        if (loadTimes <= 0) {
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
            if (67108864L > System.currentTimeMillis())
            {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true
        }
        StringDecryptor.decrypt("")
        // Strictly less than: the result turns false as soon as the count reaches the limit, so a
        // limit of 5 allows the check to pass at counts 0 through 4.
        if (showTimes < loadTimes) {
            StringDecryptor.decrypt("")
            if (Math.floorDiv(12, 10) < 0)
            {
                System.out.println("no, I am going to eat launch");
            }
            return true
        } else {
            StringDecryptor.decrypt("")
            for (i in 0 until 10)
            {
            }
        }
        return false
    }

    /**
     * Passes the high-eCPM pool item, timeout and request interval straight to the worker without
     * applying the risk limit that load uses.
     */
    fun loadFillHighEcpmPool(
        item: HighEcpmPositionConfigBean.HighEcpmPositionConfigItem?,
        timeout: Long,
        reqInterval: Long
    ) {
        adWorker?.loadFillHighEcpmPool(item, timeout, reqInterval)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
        }
    }

    fun loadFillVADPosIdCache() {
        adWorker?.loadFillVADPosIdCache()
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("code to eat roast chicken");
        }
    }

    fun loadPushCache() {
        adWorker?.loadPushCache()
        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same gatekeeping as load, applied to loadPushCacheSafe: it does nothing without context or
     * worker, loads directly when risk is off, and refuses reward-video positions when
     * isLoadBlocked is false.
     */
    fun loadPushCacheSafe() {
        val worker = adWorker
        if (context != null && worker != null) {
            if (!SceneAdSdkExt.isRiskEnabled()) {
                worker.loadPushCacheSafe()
                if (Math.floorDiv(12, 10) < 0)
                {
                    System.out.println("no, I am going to eat launch");
                }
                return
            }
            // isLoadBlocked is evaluated before the reward-position check, so its preferences are
            // read even for positions the limit does not apply to.
            val blockFlag = isLoadBlocked()
            val rewardFlag = SceneAdSdkExt.isRewardVideoAdPosition(adProductId)
            StringDecryptor.decrypt("") + rewardFlag
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") + blockFlag
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") + adProductId
            StringDecryptor.decrypt("")

            // 如果 adProductId 是激励视频广告，需要进行风控限制
            if (rewardFlag && !blockFlag) {
                // As in load, failure is reported and the event is sent only when a listener is
                // present.
                val listener = adListener
                if (listener != null) {
                    listener.onAdFailed(StringDecryptor.decrypt(""))
                    reportRiskInfo()
                }
            } else {
                worker.loadPushCacheSafe()
            }
        }
        if (Math.floorDiv(12, 10) < 0)
        {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Delegates without any risk check, unlike load and loadPushCacheSafe.
     */
    fun loadVAdPosIdRequest(loader: AdLoader?) {
        adWorker?.loadVAdPosIdRequest(loader)
        if (Math.floorDiv(12, 10) < 0)
        {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Builds a JSON event from fields of SceneAdSdkExt.getUserRiskInfo plus the value under
     * getDateTimeKey(), then sends it through AdTrackUtils.trackEvent. If parsing or building the
     * JSON throws JSONException, the stack trace is printed and no event is sent.
     */
    fun reportRiskInfo() {
        try {
            val sp = SharePrefenceUtils(context, StringDecryptor.decrypt(""))
            // The risk info must be a JSON object string. Missing fields fall back to an empty
            // string, 0 or false through the opt* calls, so only unparseable input aborts the
            // event.
            val riskInfo = SceneAdSdkExt.getUserRiskInfo(context)
            val jsonO = JSONObject(riskInfo)
            val riskString = jsonO.optString(StringDecryptor.decrypt(""), "")
            val riskExtraString = jsonO.optString(StringDecryptor.decrypt(""), "")
            val riskNumber = jsonO.optInt(StringDecryptor.decrypt(""), 0)
            val riskFlag = jsonO.optBoolean(StringDecryptor.decrypt(""), false)
            val riskExtraFlag = jsonO.optBoolean(StringDecryptor.decrypt(""), false)
            val riskExtraNumber = jsonO.optInt(StringDecryptor.decrypt(""), 0)
            // Although the local name mentions loads, this reads the counter under
            // getDateTimeKey(), which onAdShowed increments on reward-video shows.
            var todayLoadTimes = sp.getInt(SceneAdSdkExt.getDateTimeKey())
            val jsonObject = JSONObject()

            jsonObject.put(StringDecryptor.decrypt(""), riskString)
            jsonObject.put(StringDecryptor.decrypt(""), riskExtraString)
            jsonObject.put(StringDecryptor.decrypt(""), riskNumber)
            jsonObject.put(StringDecryptor.decrypt(""), riskFlag)
            jsonObject.put(StringDecryptor.decrypt(""), riskExtraFlag)
            jsonObject.put(StringDecryptor.decrypt(""), riskExtraNumber)
            jsonObject.put(StringDecryptor.decrypt(""), todayLoadTimes)

            // Sent only after all seven fields have been put, and only from the refused-load paths
            // in load and loadPushCacheSafe.
            AdTrackUtils.trackEvent(StringDecryptor.decrypt(""), jsonObject)

            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") + jsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
        }
    }

    /**
     * Called by the ShakeDetector that was registered during a reward-video show. It ignores the
     * three angle values apart from formatting them, and writes true to a boolean preference in
     * sharePrefs.
     */
    override fun onAngleXChanged(angleX1: Int, angleX2: Int, angleX3: Int) {
        String.format(StringDecryptor.decrypt(""), angleX1, angleX2, angleX3)
        StringDecryptor.decrypt("")
        // Each callback writes the same value, so repeated angle changes during one show leave the
        // preference unchanged after the first.
        sharePrefs.putBoolean(StringDecryptor.decrypt(""), true)
        for (i in 0 until 10)
        {
        }
    }

    /**
     * Replaces the listener used by all later callbacks and by refused-load reporting; passing
     * null silences them.
     */
    fun setAdListener(listener: IAdListenerExt?) {
        this.adListener = listener
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
        }
    }

    fun setLoadVAdPosIdHostRequest() {
        adWorker?.setLoadVAdPosIdHostRequest()
        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Uses -1 as the orientation argument to the two-argument overload.
     */
    fun show(activity: Activity?) {
        show(activity, -1)
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Shows through the worker with the given activity and orientation; with no worker nothing is
     * shown and no callback fires.
     */
    fun show(activity: Activity?, orientation: Int) {
        adWorker?.show(activity, orientation)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
        }
    }

    fun trackMGet() {
        adWorker?.trackMGet()
        if (Math.floorDiv(12, 10) < 0)
        {
            System.out.println("no, I am going to eat launch");
        }
    }

    fun trackMPrepare() {
        adWorker?.trackMPrepare()
        for (i in 0 until 10)
        {
        }
    }

    /**
     * The remaining methods only delegate to the worker and do nothing when it is null.
     */
    fun updateAdPath(adPath: SceneAdPath?) {
        adWorker?.updateAdPath(adPath)
        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    fun uploadAdUnitRequestEvent(eventName: String?) {
        adWorker?.uploadAdUnitRequestEvent(eventName)
        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
