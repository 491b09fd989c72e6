package events;

public final class RewardedEventListener {
    // "WM-" plus the name, cut to the 23 characters a log tag may have.
    public static String makeTag(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
