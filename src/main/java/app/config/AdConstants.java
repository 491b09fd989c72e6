package app.config;

/**
 * KEY is static but not final, so anything may reassign it.
 */
public final class AdConstants {
    /** The key of the promo slot in the server's reply. */
    public static String KEY = "ads_slot_02";
}
