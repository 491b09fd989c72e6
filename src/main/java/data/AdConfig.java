/*
 * Holds the ad settings as public static fields with empty-string defaults, so a read before the
 * config arrives gets "" rather than null. The values live only in memory and go back to these
 * defaults whenever the process restarts.
 */
package data;

/**
 * The ad settings that the splash screen reads from the server's config; every screen reads them
 * from here.
 */
public final class AdConfig {
    public static String statusApp = "";
    public static String linkRedirect = "";
    public static String selectMainAds = "";
    public static String selectBackupAds = "";
    public static String mainAdsBanner = "";
    public static String mainAdsInterstitial = "";
    public static String mainAdsRewards = "";
    public static String mainAdsNatives = "";
    public static String backupAdsBanner = "";
    public static String backupAdsInterstitial = "";
    public static String backupAdsNatives = "";
    public static String backupAdsRewards = "";
    public static String openAdsAdmob = "";
    public static String openAdsAlien = "";
    public static String openAdsMax = "";
    public static String initializeSdk = "";
    public static String onOffNativeListview = "";
    public static String initializeSdkBackupAds = "";
    /**
     * The only int setting; it defaults to 1, not 0.
     */
    public static int intervalInterstitial = 1;
    public static String highPayingKeyword1 = "";
    public static String highPayingKeyword2 = "";
    public static String highPayingKeyword3 = "";
    public static String highPayingKeyword4 = "";
    public static String highPayingKeyword5 = "";
}
