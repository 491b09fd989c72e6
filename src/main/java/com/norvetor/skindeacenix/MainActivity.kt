/*
 * Runs the app's single main screen. onCreate prepares two storage folders, may hand off to an
 * external link, logs the app's signing hashes, starts Play update and review requests, and sets
 * up the consent, banner, interstitial and rewarded ads chosen by AdConfig.selectMainAds and
 * AdConfig.selectBackupAds. It then builds a four-tab ViewPager whose pages, titles and colours
 * share one index order. The static layExit panel acts as an exit menu: back press shows it, and
 * the rate, share, close and exit handlers act from it. Permission, activity and update results
 * come back through the framework callbacks further down.
 */
package com.norvetor.skindeacenix

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.ads.InterstitialLoadCallback
import app.ads.AppLovinPreloadListener
import app.ads.RewardedAdLoader
import app.ads.RewardedLoadCallback
import app.ads.MaxRewardedListener
import app.ads.RewardedVideoListener
import app.ads.StartAppRewardedLoadListener
import ads.InterstitialAdLoader
import ads.ConsentErrorListener
import app.ads.AppLovinInitListener
import ads.ConsentFormListener
import ads.AdsConsentHolder
import app.ads.AdManagerLoadCallback
import app.skin.ImageGridFragment
import app.skin.PolicyFragment
import app.skin.SkinListFragment
import fragments.MoreTabFragment
import com.aliendroid.alienads.config.AppLovinCustomEventInterstitial
import com.applovin.adview.AppLovinIncentivizedInterstitial
import com.applovin.adview.AppLovinInterstitialAd
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinAdSize
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.internal.consent_sdk.zzc
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.ump.ConsentRequestParameters
import com.ironsource.mediationsdk.IronSource
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import nav.NavigationListener
import home.PlayTaskListener
import home.InstallStateListener
import home.RestartListener
import home.PagerAdapter
import listeners.RewardedEventListener
import helpers.TabStyler
import helpers.AdsHelper
import data.AdConfig
import callbacks.RewardedCallbackListener
import java.io.File
import java.security.MessageDigest
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Most of the work happens in onCreate. The companion fields are assigned there, so they are read
 * safely only after it has run.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Filled in onCreate with four pages whose order matches tabTitles and tabColors, so index i
     * of each list describes the same tab.
     */
    val fragments = ArrayList<Fragment>()
    lateinit var tabStyler: TabStyler
    lateinit var tabTitles: Array<String>
    lateinit var tabColors: IntArray
    lateinit var reviewManager: ReviewManager
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * Created with the activity itself and registered with appUpdateManager in onCreate, so
     * install progress from the update flow reaches this instance.
     */
    val installStateListener = InstallStateListener(this)

    /**
     * Static fields, so every class in the process sees the most recent assignment. Because they
     * are lateinit, reading one before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var gameFolder: File
        lateinit var appFolder: File
        lateinit var layExit: RelativeLayout
    }

    /**
     * The order of steps matters: folders and the redirect check come first, then Play services,
     * consent, ads, and last the tabs. Ad loading needs the layAds view that setContentView
     * inflates, and TabStyler needs the tabs that setupWithViewPager creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        toolbar.navigationIcon = resources.getDrawable(R.drawable.ic_baseline_menu_24)
        toolbar.setNavigationOnClickListener(NavigationListener(this,6))
        // Request code 114 must match the check in onRequestPermissionsResult. When the permission
        // is already granted, the folder setup below runs twice in the same call.
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this,
                    arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                    114
            )
        } else {
            // The ALIEN-V init runs here only when the storage permission is already held.
            // Otherwise it runs from onRequestPermissionsResult, whatever the answer.
            if (AdConfig.selectMainAds == "ALIEN-V" ){
                com.bumptech.glide.d_2.c( this , AdConfig.initializeSdk )
            }else if (AdConfig.selectMainAds == "WORTISE" ){

            }
            // On API R and later, gameFolder and appFolder resolve to the same
            // Documents/<app_name> path. Below R, with an app name of "Skins", gameFolder becomes
            // <external>/games/com.mojang/minecraftpe/ and appFolder becomes <external>/Skins.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                gameFolder = File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOCUMENTS).toString() + "/" + getString(R.string.app_name)
                )
            } else {
                gameFolder = File(
                    Environment.getExternalStorageDirectory().toString()+"/games/com.mojang/minecraftpe/"
                )
            }
            // mkdirs reports failure only through its Boolean result, which is ignored. A folder
            // that can't be created leaves the File pointing at a missing path, with no exception.
            if (!gameFolder.exists()) {
                gameFolder.mkdirs()
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                appFolder = File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOCUMENTS).toString() + "/" + getString(R.string.app_name))
            } else {
                appFolder = File(Environment.getExternalStorageDirectory().toString() + "/" + getString(R.string.app_name))
            }
            if (!appFolder.exists()) {
                appFolder.mkdirs()
            }
        }
        // This runs whatever the permission state, so both lateinit folders are assigned on every
        // launch, even while the permission request is still pending.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            gameFolder = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOCUMENTS).toString() + "/" + getString(R.string.app_name)
            )
        } else {
            gameFolder = File(Environment.getExternalStorageDirectory().toString()+"/games/com.mojang/minecraftpe/")
        }
        if (!gameFolder.exists()) {
            gameFolder.mkdirs()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            appFolder = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOCUMENTS).toString() + "/" + getString(R.string.app_name))
        } else {
            appFolder = File(
                Environment.getExternalStorageDirectory().toString() + "/" + getString(
                    R.string.app_name
                )
            )
        }
        if (!appFolder.exists()) {
            appFolder.mkdirs()
        }
        // When the remote flag is "1", the link opens in whatever app handles ACTION_VIEW and the
        // activity is finished. finish() does not return from onCreate, so every step below still
        // runs.
        if (AdConfig.statusApp == "1") {
            val url = AdConfig.linkRedirect
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
            finish()
        }
        val signatureList = ArrayList<String>()
        // Any exception from the package lookup yields an empty array, so the hashing loop below
        // runs zero times and nothing is logged.
        val signatures: Array<Signature> = try {
            val packageInfo = (packageManager.getPackageInfo(packageName, if (Build.VERSION.SDK_INT >= 28) 134217728 else 64))
            val signatures: Array<Signature>
            // On API 28 and later the certificates come from signingInfo: all current signers when
            // there is more than one, otherwise the signing history.
            if (Build.VERSION.SDK_INT >= 28) {
                if (packageInfo.signingInfo.hasMultipleSigners()) {
                    signatures = packageInfo.signingInfo.apkContentsSigners
                } else {
                    signatures = packageInfo.signingInfo.signingCertificateHistory
                }
            } else {
                signatures = packageInfo.signatures
            }
            signatures
        } catch (e: Exception) {
            arrayOf()
        }
        // Each certificate gets a fresh "SHA" digest. The digest is Base64-encoded and trimmed so
        // that whitespace around the encoded text does not end up in the stored hash.
        for (signature in signatures) {
            val messageDigest = MessageDigest.getInstance("SHA")
            messageDigest.update(signature.toByteArray())
            try {
                val hash = Base64.encodeToString(messageDigest.digest(), 0)
                signatureList.add(
                    hash.trim())
            } catch (e: Exception) {
            }
        }
        // Only non-blank hashes are kept. A blank string is also empty-like, so this one check
        // drops both cases.
        val validSignatures = ArrayList<String>()
        for (hash in signatureList) {
            if (hash.isNotEmpty() && !hash.isBlank()) {
                validSignatures.add(hash)
            }
        }

        // The hashes are only written to the log at error level under the tag "Signature". Nothing
        // here compares them with anything.
        for (hash in  validSignatures.toTypedArray()) {
            Log.e("Signature", hash)
        }
        // The update info request and the review flow both report through PlayTaskListener. The
        // integer given with each (2 here, 0 and 1 for review) tells the three callbacks apart.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager.registerListener(installStateListener)
        appUpdateManager.appUpdateInfo.addOnSuccessListener(PlayTaskListener(this , 2))
        // Falls back to the activity when applicationContext is null, so the review manager always
        // gets a non-null context.
        val context: Context = applicationContext ?: this
        reviewManager = ReviewManagerFactory.create(context)
        val reviewInfoRequest = reviewManager.requestReviewFlow()
        reviewInfoRequest.addOnCompleteListener(PlayTaskListener(this , 0))
        reviewInfoRequest.addOnFailureListener(PlayTaskListener(this ,1 ))
        // Consent setup depends on the main network. Any value not listed here, including "ADMOB"
        // variants such as "GOOGLE-ADS", skips this step.
        when (AdConfig.selectMainAds) {
            "STARTAPP" -> StartAppSDK.setUserConsent(this,"pas", System.currentTimeMillis(), true)
            "IRON" -> {
                IronSource.setConsent(true)
                IronSource.setMetaData("do_not_sell", "false")
                IronSource.setMetaData("is_child_directed", false.toString())
            }
            "APPLOVIN-M" -> {
                AppLovinSdk.initializeSdk(this, AppLovinInitListener())
                AppLovinPrivacySettings.setHasUserConsent(true, this)
                AppLovinPrivacySettings.setIsAgeRestrictedUser(false, this)
            }
            "APPLOVIN-D" -> {
                AppLovinPrivacySettings.setIsAgeRestrictedUser(false, this)
                AppLovinPrivacySettings.setHasUserConsent(true, this)
            }
            "ADMOB" -> {
                // The consent parameters and consent information are kept in AdsConsentHolder so
                // that ConsentFormListener can reach them when the update request completes.
                // ConsentErrorListener receives failures.
                AdsConsentHolder.consentParameters = ConsentRequestParameters(ConsentRequestParameters.Builder().also { it.a = false })
                AdsConsentHolder.consentInformation = zzc.a(this).b()
                AdsConsentHolder.consentInformation.a(this, AdsConsentHolder.consentParameters, ConsentFormListener(this), ConsentErrorListener())
            }
        }
        // Shared ad setup and the banner run for every network, before the interstitial and
        // rewarded loaders below.
        ads.Utils.initialize(this)
        AdsHelper.loadBanner(this, (findViewById<View>(R.id.layAds) as RelativeLayout))
        // Picks one interstitial loader by main network. The "-NB" AppLovin variants reuse the
        // same loaders as their plain forms, and STARTAPP is given only the backup unit. Under
        // ALIEN-M the backup network's interstitial is loaded directly with backupAdsInterstitial.
        // A value with no branch loads nothing.
        when (AdConfig.selectMainAds) {
            "ADMOB" -> InterstitialAdLoader.loadAdmob(this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial,AdConfig.backupAdsInterstitial, AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5)
            "GOOGLE-ADS" -> InterstitialAdLoader.loadGoogleAds(this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial ,AdConfig.backupAdsInterstitial)
            "IRON" -> InterstitialAdLoader.loadIronSource(this,AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial,AdConfig.backupAdsInterstitial)
            "APPLOVIN-M" -> InterstitialAdLoader.loadAppLovinMax(this,AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial,AdConfig.backupAdsInterstitial)
            "APPLOVIN-D" -> InterstitialAdLoader.loadAppLovin(this,AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial,AdConfig.backupAdsInterstitial)
            "APPLOVIN-M-NB" -> InterstitialAdLoader.loadAppLovinMax(this,AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial,AdConfig.backupAdsInterstitial)
            "APPLOVIN-D-NB" -> InterstitialAdLoader.loadAppLovin(this,AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial,AdConfig.backupAdsInterstitial)
            "FACEBOOK" -> InterstitialAdLoader.loadFacebook(this,AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial,AdConfig.backupAdsInterstitial)
            "ALIEN-V" -> InterstitialAdLoader.loadAlienView(this,AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial,AdConfig.backupAdsInterstitial)
            "STARTAPP" -> InterstitialAdLoader.loadStartApp(this, AdConfig.selectBackupAds,AdConfig.backupAdsInterstitial)
            "ALIEN-M" -> {
                when (AdConfig.selectBackupAds) {
                    "ADMOB" -> InterstitialAd.load(this, AdConfig.backupAdsInterstitial, AdRequest.Builder().build(), InterstitialLoadCallback())
                    "GOOGLE-ADS" -> AdManagerInterstitialAd.load(this, AdConfig.backupAdsInterstitial, AdManagerAdRequest.Builder().build(), AdManagerLoadCallback())
                    "FACEBOOK" -> InterstitialAdLoader.facebookInterstitial = com.facebook.ads.InterstitialAd(this, AdConfig.backupAdsInterstitial).apply { loadAd() }
                    "APPLOVIN-M" -> InterstitialAdLoader.maxInterstitial = MaxInterstitialAd(AdConfig.backupAdsInterstitial, this).apply { loadAd() }
                    "APPLOVIN-D" -> {
                        val builder: AdRequest.Builder = AdRequest.Builder()
                        val bundle: Bundle = Bundle()
                        bundle.putString("zone_id", AdConfig.backupAdsInterstitial)
                        builder.addCustomEventExtrasBundle(AppLovinCustomEventInterstitial::class.java, bundle)
                        // Preloads the next interstitial through the SDK ad service, then stores
                        // an interstitial view object on InterstitialAdLoader.
                        AppLovinSdk.getInstance(this).adService.loadNextAd(AppLovinAdSize.INTERSTITIAL, AppLovinPreloadListener(6))
                        InterstitialAdLoader.appLovinInterstitial =  AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this), this)
                    }
                    "IRON" -> {
                        IronSource.isInterstitialPlacementCapped(AdConfig.backupAdsInterstitial)
                        IronSource.loadInterstitial()
                    }
                    "STARTAPP"-> InterstitialAdLoader.startAppInterstitial = StartAppAd(this).apply{ loadAd(StartAppRewardedLoadListener(2)) }
                    "UNITY" -> {}
                    "MOPUB" -> {}
                    "WORTISE" -> {}
                    "ALIEN-V" -> {
                        com.bumptech.glide.d_2.b(this, AdConfig.backupAdsInterstitial)
                        com.bumptech.glide.d_2.j = RewardedEventListener(7)
                    }
                }
            }
        }
        // Loads rewarded ads by main network. APPLOVIN-M, APPLOVIN-M-NB and FACEBOOK all share the
        // MAX loader. ALIEN-M loads only from the backup network. Values without a branch, such as
        // "UNITY", load no rewarded ad.
        when (AdConfig.selectMainAds) {
            "GOOGLE-ADS" -> RewardedAdLoader.loadRewardedAdAdManager(this, AdConfig.selectBackupAds, AdConfig.mainAdsRewards,AdConfig.backupAdsRewards)
            "IRON" -> RewardedAdLoader.loadRewardedAdIronSource(this, AdConfig.selectBackupAds,AdConfig.backupAdsRewards)
            "APPLOVIN-M" ,"APPLOVIN-M-NB","FACEBOOK" -> RewardedAdLoader.loadRewardedAdMax(this,AdConfig.selectBackupAds, AdConfig.mainAdsRewards,AdConfig.backupAdsRewards)
            "APPLOVIN-D" -> RewardedAdLoader.preloadRewardedAd(this, AdConfig.selectBackupAds,AdConfig.mainAdsRewards,AdConfig.backupAdsRewards)
            "APPLOVIN-D-NB" -> RewardedAdLoader.preloadRewardedAd(this,AdConfig.selectBackupAds, AdConfig.mainAdsRewards,AdConfig.backupAdsRewards)
            "ALIEN-V" -> {
                // The backup load sits inside the same try block, so an exception from the first
                // two calls skips the backup load. The exception is only printed, and onCreate
                // carries on.
                try {
                    com.bumptech.glide.d_2.d(this, AdConfig.mainAdsRewards)
                    com.bumptech.glide.d_2.k = RewardedEventListener(28)
                    when (AdConfig.selectBackupAds) {
                        "ADMOB" -> {
                            RewardedAd.load(
                                this,
                                AdConfig.backupAdsRewards,
                                AdRequest.Builder().build(),
                                RewardedLoadCallback(3)
                            )
                        }
                        "FACEBOOK" -> com.facebook.ads.RewardedVideoAd(
                            this,
                            AdConfig.backupAdsRewards
                        ).also { RewardedAdLoader.facebookRewardedAd = it }
                            .apply { loadAd(buildLoadAdConfig().withAdListener(RewardedVideoListener(2)).build()) }
                        "APPLOVIN-M" -> {
                            // The instance is stored on RewardedAdLoader before loadAd, so other
                            // code can reach it while it is still loading.
                            MaxRewardedAd.getInstance(AdConfig.backupAdsRewards, this).also { RewardedAdLoader.maxRewardedAd = it }.apply { loadAd(); setListener(
                                MaxRewardedListener(2)
                            )  }
                        }
                        "APPLOVIN-D" -> {
                            AppLovinIncentivizedInterstitial.create(
                                AdConfig.backupAdsRewards,
                                AppLovinSdk.getInstance(this)
                            ).also { RewardedAdLoader.applovinRewardedAd = it }.apply { preload(AppLovinPreloadListener(11)) }
                        }
                        "IRON" -> {
                            // For IronSource the backup branch only attaches a listener and starts
                            // no load here.
                            IronSource.setRewardedVideoListener(RewardedEventListener(29))
                        }
                        "UNITY" -> {
                        }
                        "MOPUB" -> {
                        }
                        "STARTAPP" -> {
                            // The video listener is set before loadAd, so callbacks for this load
                            // are already routed to RewardedCallbackListener.
                            StartAppAd(this).also { RewardedAdLoader.startAppRewardedAd = it }
                                .apply { setVideoListener(RewardedCallbackListener(0));loadAd(StartAppAd.AdMode.REWARDED_VIDEO,
                                    StartAppRewardedLoadListener(5)
                                )
                                }
                        }
                        "ALIEN-M" -> {
                        }
                        "WORTISE" -> {
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            "ALIEN-M" -> RewardedAdLoader.loadRewardedVideoForNetwork(this, AdConfig.selectBackupAds,AdConfig.backupAdsRewards)
            "ADMOB" -> RewardedAdLoader.loadRewardedAdForNetwork(this,AdConfig.selectBackupAds, AdConfig.mainAdsRewards,AdConfig.backupAdsRewards)
            "STARTAPP" -> RewardedAdLoader.loadRewardedAdStartApp(this, AdConfig.selectBackupAds, AdConfig.backupAdsRewards)
        }
        // Starts hidden. onBackPressed shows it, and the close, rate and share handlers hide it
        // again.
        layExit = findViewById(R.id.layExit)
        layExit.visibility=View.GONE
        // Index order is shared: titles, colours, fragments and the styleNextTab calls below must
        // all stay aligned when a tab is added or moved.
        tabTitles = arrayOf("Recent", "Favorite", "More","Privacy Policy")
        tabColors = intArrayOf(R.color.home, R.color.clock, R.color.folder, R.color.menu)
        fragments.add(SkinListFragment())
        fragments.add(ImageGridFragment())
        fragments.add(MoreTabFragment())
        fragments.add(PolicyFragment())
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        // PagerAdapter is given this activity, and the activity is where the fragments list lives.
        viewPager.adapter = PagerAdapter(this, supportFragmentManager)
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        tabLayout.setupWithViewPager(viewPager)
        // styleNextTab is called once per tab, in the same order setupWithViewPager created them.
        // selectTab(0) marks the first page as the starting tab.
        tabStyler = TabStyler(tabLayout).apply {
            styleNextTab(R.drawable.ic_baseline_list_24, tabColors[0], tabTitles[0])
            styleNextTab(R.drawable.ic_baseline_favorite_24, tabColors[1], tabTitles[1])
            styleNextTab(R.drawable.ic_baseline_apps_24, tabColors[2], tabTitles[2])
            styleNextTab(R.drawable.ic_baseline_privacy_tip_24, tabColors[3], tabTitles[3])
            textColor = Color.BLACK
            selectTab(0)
        }
        // tabStyler receives page changes and keeps the tab highlight in step with swipes.
        viewPager.addOnPageChangeListener(tabStyler)
    }


    override fun onStart() {
        super.onStart()
        // Reattaches the tab view on each start, because onStop clears it.
        tabStyler.tabLayout = findViewById(R.id.tabLayout)
    }



    override fun onStop() {
        super.onStop()
        // Clearing the reference means the styler holds no view while the activity is stopped.
        // Page changes handled before the next onStart find a null tabLayout.
        tabStyler.tabLayout = null
    }


    /**
     * Hides the exit panel and leaves the activity running.
     */
    fun closedialog(view: View) {
        layExit.visibility = View.GONE
    }
    /**
     * finishAffinity closes the activities in this task, and System.exit(0) then ends the whole
     * process.
     */
    fun exitdialog(view: View) {
        this.finishAffinity();

        System.exit(0);
    }

    /**
     * Only request code 17326 is handled. RESULT_OK (-1) and RESULT_CANCELED (0) each show a
     * toast. RESULT_FIRST_USER (1) shows "RESULT_IN_APP_UPDATE_FAILED1". Any other code is ignored
     * without a toast or log.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 17326) {
            if (resultCode!= Activity.RESULT_OK ){
                if (resultCode!= Activity.RESULT_CANCELED ){

                    if (resultCode == Activity.RESULT_FIRST_USER ){
                        Toast.makeText(this, "RESULT_IN_APP_UPDATE_FAILED$resultCode", Toast.LENGTH_LONG).show()
                        Log.d("RESULT_IN_APP_FAILED:","$resultCode")
                    }
                }else {
                    Toast.makeText(this, "RESULT_CANCELED$resultCode", Toast.LENGTH_LONG).show()
                    Log.d("RESULT_CANCELED  :","$resultCode")
                }
            }else {

                Toast.makeText(this, "RESULT_OK$resultCode", Toast.LENGTH_LONG).show()
                Log.d("RESULT_OK  :","$resultCode")
            }
        }
    }


    /**
     * Finds a Snackbar parent by walking up from drawer_layout. A CoordinatorLayout wins at once,
     * the content frame wins next, and otherwise the last FrameLayout seen is used. The bar then
     * shows an indefinite message with a RESTART action.
     */
    fun showUpdateSnackbar() {
        val anchor = findViewById<View>(R.id.drawer_layout)
        var view: View? = anchor
        var viewGroup: ViewGroup? = null
        // If drawer_layout is absent, findViewById gives null, the loop ends after one pass, and
        // the check below throws IllegalArgumentException.
        do {
            if (view is CoordinatorLayout) {
                viewGroup = view
                break
            }
            if (view is FrameLayout) {
                if (view.id == android.R.id.content) {
                    viewGroup = view
                    break
                }
                // Nearest frame so far, used when no content frame is found
                viewGroup = view
            }
            // The walk stops at the first parent that is not a View, such as the view root, which
            // ends the loop.
            if (view != null) {
                val parent = view.parent
                view = if (parent is View) {
                    parent
                } else {
                    null
                }
            }
        } while (view != null)
        if (viewGroup == null) {
            throw java.lang.IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
        }
        val snackbar = Snackbar.make(viewGroup, "", Snackbar.LENGTH_INDEFINITE)
        // The message and action are set by casting child 0 to SnackbarContentLayout. A Material
        // layout with a different first child would throw ClassCastException here.
        val snackbarLayout = snackbar.view as ViewGroup
        (snackbarLayout.getChildAt(0) as SnackbarContentLayout).messageView.text = "An update has just been downloaded."
        // The bar stays until the RESTART action is tapped or it is dismissed.
        snackbar.duration = Snackbar.LENGTH_INDEFINITE
        // RestartListener is given the activity, so restart handling can act on this screen.
        val restartListener  = RestartListener(this)
        // Tapping the action runs restartListener and also dismisses the bar.
        snackbar.setAction("RESTART", restartListener)

        // Colours only the RESTART action text with colorPrimary. The message text is left as it
        // is.
        val color = resources.getColor(R.color.colorPrimary)
        (snackbarLayout.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(
            color
        )
        snackbar.show()
    }



    /**
     * Opens the store page through any app that handles ACTION_VIEW, then hides the exit panel.
     */
    fun ratedialog(view: View) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.norvetor.skindeacenix")))

        layExit.visibility = View.GONE
    }

    /**
     * Handles request 114 only. Folders are created only when the first grant result is granted.
     * An empty grantResults, as when the dialog is dismissed, counts as denied.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The folder paths repeat the rules used in onCreate. Changing one place without the
        // others leaves the folders pointing at different paths depending on which callback ran
        // last.
        if (requestCode == 114) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    gameFolder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/" + getString(R.string.app_name))
                } else {
                    gameFolder = File(Environment.getExternalStorageDirectory().toString() + "/games/com.mojang/minecraftpe/")
                }
                if (!gameFolder.exists()) {
                    gameFolder.mkdirs()
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    appFolder =
                            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/" + getString(R.string.app_name))
                } else {
                    appFolder =
                            File(Environment.getExternalStorageDirectory().toString() + "/" + getString(R.string.app_name))
                }
                if (!appFolder.exists()) {
                    appFolder.mkdirs()
                }
            }
            if (AdConfig.selectMainAds == "ALIEN-V" ){
                com.bumptech.glide.d_2.c( this , AdConfig.initializeSdk )
            }
            else if (AdConfig.selectMainAds == "WORTISE" ){

            }
        }
    }
    /**
     * Hides the exit panel, then sends a plain-text share of the shareit string followed by the
     * store link. With no chooser, the system decides how the target app is picked.
     */
    fun shareialog(view: View){
        layExit.visibility = View.GONE
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        val shareit = resources.getString(R.string.shareit) + " " + "https://play.google.com/store/apps/details?id=com.norvetor.skindeacenix"
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareit)
        sendIntent.type = "text/plain"
        this@MainActivity.startActivity(sendIntent)


    }
    /**
     * super is not called, so back never finishes the activity. It only shows the exit panel, and
     * exitdialog is the path that actually closes the app.
     */
    override fun onBackPressed() {
layExit.visibility=View.VISIBLE
    }

}
