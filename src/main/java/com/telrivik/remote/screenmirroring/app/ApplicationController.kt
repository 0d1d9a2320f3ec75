/*
 * Sets up the app process: onCreate builds the preference helper, scheduler, data manager,
 * database and ViewModel factory, then configures resume ads, Firebase, the notification channel,
 * device discovery, the connect service, Facebook and AppsFlyer. Screens that extend
 * BaseActivityWithViewModel receive the factory, data manager and scheduler through requestInject,
 * so onCreate must run before they ask. The onConnectTV and onPlayingTV callback slots are shared
 * through this object and stay empty until some code assigns them. The remaining overrides fix the
 * ad settings that the AdsApplication base reads.
 */
package com.telrivik.remote.screenmirroring.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.appsflyer.AppsFlyerConversionListener
import com.telrivik.remote.screenmirroring.R
import com.telrivik.remote.screenmirroring.data.AppDataManager
import com.telrivik.remote.screenmirroring.data.DataManager
import com.telrivik.remote.screenmirroring.data.database.AppDatabase
import com.telrivik.remote.screenmirroring.data.local.IPreferenceHelper
import com.telrivik.remote.screenmirroring.data.local.PreferencesHelper
import com.telrivik.remote.screenmirroring.data.scheduler.AppSchedulerProvider
import com.telrivik.remote.screenmirroring.data.scheduler.ISchedulerProvider
import com.telrivik.remote.screenmirroring.service.DeviceConnectService
import com.telrivik.remote.screenmirroring.ui.base.BaseActivityWithViewModel
import com.telrivik.remote.screenmirroring.ui.base.ViewModelFactory
import com.telrivik.remote.screenmirroring.ui.dialogcallback.IConnectTV
import com.telrivik.remote.screenmirroring.ui.dialogcallback.IPlayingTV
import com.telrivik.remote.screenmirroring.ui.mdcastintrotr.MDIntroCastActivityTr
import com.telrivik.remote.screenmirroring.ui.mdlanguagetr.MDLanguageCastActivityTr
import com.telrivik.remote.screenmirroring.ui.mdpermisiontr.MDPermissionCastActivityTr
import com.telrivik.remote.screenmirroring.ui.splash.MDSplashCastActivityTr
import com.telrivik.remote.screenmirroring.utils.SharePreferenceUtils
import com.connectsdk.discovery.DiscoveryManager
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.mallegan.ads.util.AdsApplication
import com.mallegan.ads.util.AppOpenManager
import com.mallegan.ads.util.AppsFlyer

class ApplicationController : AdsApplication() {
    /**
     * Each of these lateinit fields is assigned once in onCreate, and any read before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferencesHelper: IPreferenceHelper
    private lateinit var scheduler: ISchedulerProvider
    /**
     * These two are filled only through the onConnectTV and onPlayingTV setters, never in
     * onCreate.
     */
    private lateinit var iConnectTV: IConnectTV
    private lateinit var iPlayingTV: IPlayingTV
    private lateinit var appDatabase: AppDatabase
    private lateinit var dataManager: DataManager
    private lateinit var factory: ViewModelFactory

    companion object {
        private var instance: ApplicationController? = null
        /**
         * Returns the running application, which onCreate caches; only a call before onCreate
         * constructs one with ApplicationController().
         */
        fun getInstance(): ApplicationController {
            if (instance == null) {
                // The object built here never runs onCreate, so its factory, data manager and
                // scheduler stay unset and requestInject on it throws.
                instance = ApplicationController()
            }
            return instance as ApplicationController
        }
    }

    override fun onCreate() {
        super.onCreate()
        // This is stored before anything else, so getInstance calls made during the rest of
        // startup return this object.
        instance = this
        preferencesHelper = PreferencesHelper(this, "TelriVikPreference")
        scheduler = AppSchedulerProvider()
        dataManager = AppDataManager(preferencesHelper)
        // The !! turns a null database into a NullPointerException that stops startup.
        appDatabase = AppDatabase.getInstance(applicationContext)!!
        // The factory needs the three objects above, so it must stay after them.
        factory = ViewModelFactory(dataManager, scheduler, appDatabase)

        // enableAdsResume always returns true here, so this block always runs and hands the
        // splash, intro, language and permission screens to disableAppResumeWithActivity.
        if(enableAdsResume()){
            AppOpenManager.getInstance().disableAppResumeWithActivity(MDSplashCastActivityTr::class.java)
            AppOpenManager.getInstance().disableAppResumeWithActivity(MDIntroCastActivityTr::class.java)
            AppOpenManager.getInstance().disableAppResumeWithActivity(MDLanguageCastActivityTr::class.java)
            AppOpenManager.getInstance().disableAppResumeWithActivity(MDPermissionCastActivityTr::class.java)
        }


        FirebaseApp.initializeApp(this)
        createChannelNotification()
        /*Khởi tạo và bắt đầu tìm kiếm thiết bị*/
        DiscoveryManager.init(applicationContext)
        DiscoveryManager.getInstance().start()
        /*Kết nối sdk*/
        // Create intent to start the service
        val intent = Intent()
        DeviceConnectService.enqueueWork(this, intent)

        FacebookSdk.setClientToken(getString(R.string.facebook_client_token))

        // This branches on the stored organic flag. Non-organic installs start AppsFlyer without a
        // listener, so their flag is never rechecked. Organic installs attach a listener whose
        // result can change the flag for later launches.
        if(!SharePreferenceUtils.isOrganic(this)){
            AppsFlyer.getInstance().initAppFlyer(
                this,
                getString(R.string.appsflyer),
                true
            )
        }else{
            val conversionListener: AppsFlyerConversionListener =
                object : AppsFlyerConversionListener {
                    override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
                        // For example, media_source "facebook" stores non-organic and logs
                        // non_organic, so the next launch takes the first branch. A null,
                        // "organic" or empty value stores organic and logs organic.
                        val status = conversionData["media_source"] as String?
                        if (status != null && status != "organic" && status.isNotEmpty()){
                            SharePreferenceUtils.setOrganicValue(applicationContext, false)
                            FirebaseAnalytics.getInstance(this@ApplicationController).logEvent("non_organic", Bundle())
                        }else {
                            SharePreferenceUtils.setOrganicValue(applicationContext, true)
                            FirebaseAnalytics.getInstance(this@ApplicationController).logEvent("organic", Bundle())
                        }
                    }

                    // The failure and attribution callbacks do nothing, so the stored flag stays
                    // as it was.
                    override fun onConversionDataFail(errorMessage: String) {

                    }

                    override fun onAppOpenAttribution(attributionData: Map<String, String>) {

                    }

                    override fun onAttributionFailure(errorMessage: String) {

                    }

                }
            AppsFlyer.getInstance().initAppFlyer(
                this,
                getString(R.string.appsflyer),
                true,
                conversionListener
            )
        }
        
    }

    /**
     * Creates the silent, low-importance cast_tv_service channel on API 26 and above, where
     * notification channels exist. Older versions have no channels, so nothing happens there.
     */
    private fun createChannelNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    "cast_tv_service", "cast tv service", NotificationManager.IMPORTANCE_LOW
                )
                notificationChannel.setSound(null, null)
                val notificationManager = getSystemService(NotificationManager::class.java)
                // If the service lookup yields null, the channel is silently not created.
                notificationManager?.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Hands an activity the three objects built in onCreate; calling this earlier throws because
     * those fields are lateinit.
     */
    fun requestInject(activity: BaseActivityWithViewModel<*, *>) {
        activity.inject(factory, dataManager, scheduler)
    }

    /**
     * Reading either property before any assignment throws, because each is backed by a lateinit
     * field.
     */
    var onConnectTV: IConnectTV
        get() = iConnectTV
        set(iConnectTV) {
            this.iConnectTV = iConnectTV
        }

    var onPlayingTV: IPlayingTV
        get() = iPlayingTV
        set(iPlayingTV) {
            this.iPlayingTV = iPlayingTV
        }



    /**
     * Adjust tracking is off and its token is empty.
     */
    override fun enableAdjustTracking(): Boolean {
        return false
    }

    override fun getAdjustToken(): String {
        return ""
    }

    /**
     * Returning true is what makes the resume-ad exclusions in onCreate run.
     */
    override fun enableAdsResume(): Boolean {
       return true
    }

    override fun getResumeAdId(): String {
        return getString(R.string.open_resume)
    }

    override fun getListTestDeviceId(): MutableList<String> {

        return mutableListOf()
    }

    override fun buildDebug(): Boolean {
        return false
    }

}
