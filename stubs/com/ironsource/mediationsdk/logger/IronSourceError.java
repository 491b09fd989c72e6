// Stand-in for IronSource's IronSourceError.
package com.ironsource.mediationsdk.logger;

/**
 * Carries no error code.
 */
public final class IronSourceError {
    public final String errorMessage;

    public IronSourceError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
