/*
 * Carries an int value, an int kind and a target so that one object can serve as a listener event
 * callback or as an accessibility command on a side sheet. Both roles pass the same stored value
 * onward.
 */
package com.applovin.exoplayer2.a;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * The kind picks the callback and value is the int passed on; as an AccessibilityViewCommand, the
 * target must be a SideSheetBehavior.
 */
public final class q_2 implements com.applovin.exoplayer2.l.p_2.a_2, AccessibilityViewCommand {
    public final int value;
    public final Object target;
    public final int kind;

    /**
     * The parameters run value, kind, target. Swapping the two ints still compiles, so callers
     * must keep this order.
     */
    public q_2(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ((SideSheetBehavior) this.target).setState(this.value);
        // The command always reports itself as handled once setState has been called with the
        // stored value. For example, value 3 leads to setState(3).
        return true;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                a_2.X((b_2.a_2) this.target, this.value, (b_2) listener);
                break;
            case 1:
                a_2.w((b_2.a_2) this.target, this.value, (b_2) listener);
                break;
            case 2:
                a_2.n((b_2.a_2) this.target, this.value, (b_2) listener);
                break;
            case 3:
                a_2.S((b_2.a_2) this.target, this.value, (b_2) listener);
                break;
            // Kind 4 and any other unlisted kind fall through to Z.
            default:
                a_2.Z((b_2.a_2) this.target, this.value, (b_2) listener);
        }

    }
}
