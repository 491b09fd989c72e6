/*
 * Lists skins as rows, each rendering the skin's image in a WebView through a generated CSS 3D
 * viewer page, together with the skin's name. Binding splices the image URL into the page,
 * percent-encodes it and loads it. Tapping a row's container goes through PositionClickListener
 * with kind 1, which opens SkinActivity from this adapter's context and stores the intent in the
 * static field here. View type 0 makes a skin row and any other type a loading row. The list is
 * static, so every instance binds the latest constructor's list.
 */
package skin.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetor.skindeacenix.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import model.Skin;

public final class SkinAdapter extends RecyclerView.Adapter {

    /**
     * Replaced by each constructor; null gives zero rows, and positions index it directly, so its
     * order is the row order.
     */
    public static ArrayList skins;

    /**
     * Written by PositionClickListener on every tap; it holds the intent last sent to
     * SkinActivity.
     */
    public static Intent intent;
    /**
     * Any Context is accepted here, but PositionClickListener casts it to Activity for the
     * interstitial, so an Activity must be passed.
     */
    public final Context context;

    public SkinAdapter(Context context, ArrayList skins) {
        SkinAdapter.skins = skins;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return skins == null ? 0 : skins.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows are left as they were created.
        if (holder instanceof SkinViewHolder) {
            Skin skin = (Skin) skins.get(position);
            // The URL is read from the list again, which gives the same object as skin; it becomes
            // the background image of every element under #skin-viewer.
            String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>Minecraft 3D and 2D Skin Viewer in pure CSS</title><meta name=\"author\" content=\"Alex Sample\"><meta name=\"viewport\" content=\"width=200, height=150, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"/><link rel=\"stylesheet\" href=\"https://assets.example/uploads/demo/skinmincraft/view.css\"><link rel=\"stylesheet\" href=\"https://cdnjs.cloudflare.com/ajax/libs/highlight.js/9.12.0/styles/default.min.css\"><script src=\"https://cdnjs.cloudflare.com/ajax/libs/highlight.js/9.12.0/highlight.min.js\"></script><script>hljs.initHighlightingOnLoad();</script><style>body { max-width: 200px;margin: 0 auto;}</style></head><body><style>#skin-viewer *{ background-image: url('" + ((Skin) skins.get(position)).imageUrl + "'); }</style><div id=\"skin-viewer\" class=\"mc-skin-viewer-11x spin\"><div class=\"player\"><div class=\"head\" ><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div><div class=\"accessory\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div></div></div><div class=\"body\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div><div class=\"accessory\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div></div></div><div class=\"left-arm\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div><div class=\"accessory\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div></div></div><div class=\"right-arm\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div><div class=\"accessory\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div></div></div><div class=\"left-leg\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div><div class=\"accessory\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div></div></div><div class=\"right-leg\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div><div class=\"accessory\"><div class=\"top\"></div><div class=\"left\"></div><div class=\"front\"></div><div class=\"right\"></div><div class=\"back\"></div><div class=\"bottom\"></div></div></div></div></div></body></html>";
            // Encoding turns each space into '+', which the WebView would not read back as a
            // space, so '+' is rewritten to %20; a literal '+' in the page is already encoded as
            // %2B and is not affected.
            try {
                ((SkinViewHolder) holder).webView.loadData(URLEncoder.encode(html, "utf-8").replaceAll("\\+", "%20"), "text/html", "utf-8");
            } catch (UnsupportedEncodingException e) {
                // This cannot be triggered for UTF-8, which every Java runtime must support; on
                // failure the row keeps whatever page it showed last.
                Log.e("webview", "", e);
            }
            ((SkinViewHolder) holder).categoryText.setText(skin.name);
            ((SkinViewHolder) holder).container.setOnClickListener(new PositionClickListener(this, position, 1));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Nonzero view types get a loading row built with kind 2; type 0 inflates the skin_list
        // layout.
        if (viewType != 0) {
            return new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar, parent, false), 2);
        }
        return new SkinViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.skin_list, parent, false));
    }
}
