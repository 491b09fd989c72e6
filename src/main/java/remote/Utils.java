package remote;

/**
 * The content server's base address; every request of the app is built from it.
 */
public final class Utils {
    public static String baseUrl;
    public static String configUrl;
    public static String skinsUrl;
    public static String promoUrl;

    static {
        // The default address, used until setBaseUrl is called again.
        setBaseUrl("http://127.0.0.1:8080/");
    }

    /**
     * url must end with a slash, because the file names are appended directly.
     */
    public static void setBaseUrl(String url) {
        baseUrl = url;
        configUrl = url + "config.json";
        skinsUrl = url + "skins.json";
        promoUrl = url + "promo.json";
    }
}
