// Stand-in for AppLovin MAX's MaxError.
package com.applovin.mediation;

/**
 * Holds only a message in this stub; MAX's also has getCode.
 */
public final class MaxError {
    private final String message;

    public MaxError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
