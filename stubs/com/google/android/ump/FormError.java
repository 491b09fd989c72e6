// Stand-in for the UMP consent SDK's FormError; the stand-in's form never fails, so none is made.
package com.google.android.ump;

public final class FormError {
}
