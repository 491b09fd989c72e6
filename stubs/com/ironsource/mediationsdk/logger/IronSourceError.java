// Stand-in for IronSource's IronSourceError.
package com.ironsource.mediationsdk.logger;

public final class IronSourceError {
    private final String errorMessage;

    public IronSourceError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
