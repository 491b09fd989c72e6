/*
 * Displays the privacy policy page bundled in the app's assets inside a WebView, and keeps the
 * fragment instance across configuration changes.
 */
package app.skin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.norvetor.skindeacenix.R;

public class PolicyFragment extends Fragment {
    public WebView webView;

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        (this.webView = view.findViewById(R.id.webpri)).loadUrl("file:///android_asset/privacy_policy.html");
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.setRetainInstance(true);
        return layoutInflater.inflate(R.layout.fragment_policy, viewGroup, false);
    }
}
