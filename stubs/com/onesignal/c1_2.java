// Stand-in for OneSignal's focus handler.
package com.onesignal;

public final class c1_2 {
}
