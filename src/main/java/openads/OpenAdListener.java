package openads;

/**
 * Told when the open ad is over: dismissed, or failed to load.
 */
public interface OpenAdListener {
    /**
     * Called once the open ad is over, whether it was shown or not.
     */
    void onComplete();
}
