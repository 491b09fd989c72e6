// Stand-in for IronSource's RewardedVideoListener.
package com.ironsource.mediationsdk.sdk;

public interface RewardedVideoListener {
}
